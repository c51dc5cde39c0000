// Stand-in for the ad verification parameters.
package unnamed;

class VerificationParams {}
