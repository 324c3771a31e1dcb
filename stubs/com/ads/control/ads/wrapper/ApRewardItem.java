// Stand-in for the ads wrapper's reward item (not served): what a watched rewarded ad grants.
package com.ads.control.ads.wrapper;

public class ApRewardItem {
}
