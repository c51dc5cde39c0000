// Stand-in for an ads SDK crash report (obfuscated name).
package com.google.android.gms.internal.ads;

public class f {
    public static b M() { return new b(); }
    public byte[] v() { return new byte[0]; }
}
