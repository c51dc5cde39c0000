// Stand-in for the ads SDK's reward item binder interface.
package unnamed;

interface IRewardItem {
    String getType();
    int getAmount();
}
