// Stand-in for an ads SDK type (obfuscated name).
package com.google.android.gms.internal.ads;

public class p {}
