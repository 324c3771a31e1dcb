// Stand-in for the ads wrapper's native ad holder (not served); the stand-in never loads one.
package com.ads.control.ads.wrapper;

public class ApNativeAd {
}
