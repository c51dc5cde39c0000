// Stand-in for the ad verification vendor.
package unnamed;

class AdVerificationVendor {}
