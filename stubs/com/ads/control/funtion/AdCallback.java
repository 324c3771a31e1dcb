// Stand-in for the ads wrapper's banner callback (package name as the wrapper spells it; not served).
package com.ads.control.funtion;

public class AdCallback {
}
