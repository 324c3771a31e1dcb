// Stand-in for the ads wrapper's billing client (not served): there is no store, so nothing is ever
// bought; a subscription attempt ends as cancelled by the user.
package com.ads.control.billing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ads.control.funtion.PurchaseListener;

import java.util.ArrayList;
import java.util.List;

public class AppPurchase {
    private static AppPurchase instance;
    // Never set true here (only a test may, by reflection).
    private boolean isPurchased = false;
    private List<String> inAppIds = new ArrayList<>();
    private List<String> subscriptionIds = new ArrayList<>();
    private PurchaseListener purchaseListener;

    public static synchronized AppPurchase getInstance() {
        if (instance == null) instance = new AppPurchase();
        return instance;
    }

    public void initBilling(Application application, List<String> inAppIds, List<String> subscriptionIds) {
        this.inAppIds = inAppIds;
        this.subscriptionIds = subscriptionIds;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public boolean isPurchased(Context context) {
        return isPurchased;
    }

    public void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    public void subscribe(Activity activity, String productId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (purchaseListener != null) purchaseListener.onUserCancelBilling();
        });
    }

    /** The stand-in store knows no price. */
    public String getPriceSub(String productId) {
        return null;
    }
}
