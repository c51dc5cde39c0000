// Stand-in for an ads SDK crash report builder (obfuscated name).
package com.google.android.gms.internal.ads;

public class b {
    public void o(String packageName) {}
    public void t(long eventTime) {}
    public void p(String details) {}
    public void u(String stackTrace) {}
    public void r(String exceptionName) {}
    public Object j() { return new f(); }
}
