// Stand-in for the ads SDK's reward item interface.
package unnamed;

interface RewardItemInterface {
    String getType();
    int getAmount();
}
