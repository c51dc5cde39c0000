// Stand-in for the account store.
package unnamed;

class AccountStore {}
