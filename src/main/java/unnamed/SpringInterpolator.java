/*
 * Simulates a damped spring that moves position toward target and exposes it as an interpolator.
 * setup fixes the spring's parameters. Each getInterpolation call then integrates over the input
 * elapsed since the previous call and returns the new position. Optional reflection bounces the
 * position off 0 and 1, and isAtRest compares the spring's energy with a threshold.
 */
package unnamed;

public class SpringInterpolator implements StoppableInterpolator {
    private double stiffness;
    double dampingRatio = 0.5D;
    private boolean hasStarted = false;
    private float velocity;
    private float mass;
    private float threshold;
    private double target;
    private float lastInput;
    private int reflectMode = 0;
    private double initialValue;
    private float position;

    @Override
    public float getVelocity() {
        return 0;
    }

    /**
     * Example: stiffness 200, mass 1 and deltaTime 0.016 give 9/(14.14*0.016*4)+1, about 10.9,
     * which truncates to 10 sub-steps of 0.0016 each.
     */
    private void updateSpring(double deltaTime) {
        double k = stiffness;
        double b = dampingRatio;
        // enough sub-steps to keep the integration stable
        int numSteps = (int) (9.0 / (Math.sqrt(k / mass) * deltaTime * 4.0) + 1.0);
        double dt = deltaTime / numSteps;
        for (int i = 0; i < numSteps; i++) {
            float x = position;
            float v = velocity;
            // Velocity at the half step drives the full velocity change, a midpoint scheme.
            double halfStepVelocity = v + (-k * (x - target) - v * b) / mass * dt / 2.0;
            double deltaVelocity = (-(x + dt * halfStepVelocity / 2.0 - target) * k - halfStepVelocity * b) / mass * dt;

            velocity = (float) (v + deltaVelocity);
            position = (float) (x + (v + deltaVelocity / 2.0) * dt);

            // Bit 1 of reflectMode mirrors at 0 and bit 2 mirrors at 1, each also flipping the
            // velocity; a position of 1.1 with bit 2 set becomes 0.9.
            if (reflectMode > 0) {
                if (position < 0 && (reflectMode & 1) == 1) {
                    position = -position;
                    velocity = -velocity;
                }
                if (position > 1.0f && (reflectMode & 2) == 2) {
                    position = 2 - position;
                    velocity = -velocity;
                }
            }
        }
    }

    @Override
    public boolean isAtRest() {
        double x = position - target;
        double v = velocity;
        // Example: offset 0.01, velocity 0 and stiffness 200 give energy 0.02 and sqrt(0.02/200) =
        // 0.01, so the spring counts as at rest once threshold is at least 0.01.
        double energy = stiffness * x * x +  v * v * mass;
        double deltaE = Math.sqrt(energy / stiffness);
        return deltaE <= threshold;
    }

    /**
     * Must run before getInterpolation, since with the default mass of zero the accelerations
     * become infinite or NaN. Resetting lastInput makes the first call integrate from input 0.
     */
    public void setup(float position, float targetValue, float velocity, float mass, float stiffness, float dampingRatio, float threshold, int reflectMode) {
        this.target = targetValue;
        this.dampingRatio = dampingRatio;
        hasStarted = false;
        this.position = position;
        this.velocity = velocity;
        this.stiffness  = stiffness;
        this.mass = mass;
        this.threshold = threshold;
        this.reflectMode = reflectMode;
        lastInput = 0;
    }

    @Override
    public float getInterpolation(float input) {
        updateSpring(input - lastInput);
        lastInput = input;
        return position;
    }
}
