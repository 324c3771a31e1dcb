/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for this app's
 * layouts. It also supplies reverse lookups from tag strings to layout ids and from
 * binding-variable ids to names. A binding request first turns the resource id into a small local
 * id through a static sparse table. It then checks the root view's tag against the one string
 * accepted for that layout before constructing the binding. Three static tables are shared state
 * that nothing here writes after they are filled: one is filled when the class loads, and the
 * other two live in nested classes filled on first use.
 */
package com.tool.remote.smarttv.control.roku;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.databinding.ActivityGuideBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.ActivityIapBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.ActivityLanguageBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.ActivityMainBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.ActivityOnBoardingBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.ActivitySearchDeviceBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.ActivitySplashBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.AdsShimmerNativeLargeBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.AppBarMainBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.BottomBarMainBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.DialogConnectFireTvBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.DialogDisconnectTvBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.DialogKeyboardBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.DialogPairingAlertBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.DialogPinCodeBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.DialogRatingAppBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.DialogRewardBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.DialogSubSuccessBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.FragmentCastBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.FragmentChannelBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.FragmentRemoteBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.FragmentRemoteFireTvBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.FragmentRemoteLgBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.FragmentRemoteOtherBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.FragmentRemoteRokuBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.FragmentRemoteSamsungBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.FragmentRemoteSonyBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.FragmentScreenMirroringBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.FragmentSettingBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.ItemGuideBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.ItemTestBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.ItemsOnBoardingBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.LayoutCustomViewTvBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.LayoutItemChannelBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.LayoutItemDeviceBindingImpl;
import com.tool.remote.smarttv.control.roku.databinding.LayoutItemLanguageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, and each override answers one kind of
 * lookup. All of them read the static tables below without changing them, so an instance carries
 * no state of its own and any instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 36 with no gaps or repeats, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so a positive result is what marks a layout as
   * known to this mapper.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYIAP = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYONBOARDING = 5;

  private static final int LAYOUT_ACTIVITYSEARCHDEVICE = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 8;

  private static final int LAYOUT_APPBARMAIN = 9;

  private static final int LAYOUT_BOTTOMBARMAIN = 10;

  private static final int LAYOUT_DIALOGCONNECTFIRETV = 11;

  private static final int LAYOUT_DIALOGDISCONNECTTV = 12;

  private static final int LAYOUT_DIALOGKEYBOARD = 13;

  private static final int LAYOUT_DIALOGPAIRINGALERT = 14;

  private static final int LAYOUT_DIALOGPINCODE = 15;

  private static final int LAYOUT_DIALOGRATINGAPP = 16;

  private static final int LAYOUT_DIALOGREWARD = 17;

  private static final int LAYOUT_DIALOGSUBSUCCESS = 18;

  private static final int LAYOUT_FRAGMENTCAST = 19;

  private static final int LAYOUT_FRAGMENTCHANNEL = 20;

  private static final int LAYOUT_FRAGMENTREMOTE = 21;

  private static final int LAYOUT_FRAGMENTREMOTEFIRETV = 22;

  private static final int LAYOUT_FRAGMENTREMOTELG = 23;

  private static final int LAYOUT_FRAGMENTREMOTEOTHER = 24;

  private static final int LAYOUT_FRAGMENTREMOTEROKU = 25;

  private static final int LAYOUT_FRAGMENTREMOTESAMSUNG = 26;

  private static final int LAYOUT_FRAGMENTREMOTESONY = 27;

  private static final int LAYOUT_FRAGMENTSCREENMIRRORING = 28;

  private static final int LAYOUT_FRAGMENTSETTING = 29;

  private static final int LAYOUT_ITEMGUIDE = 30;

  private static final int LAYOUT_ITEMTEST = 31;

  private static final int LAYOUT_ITEMSONBOARDING = 32;

  private static final int LAYOUT_LAYOUTCUSTOMVIEWTV = 33;

  private static final int LAYOUT_LAYOUTITEMCHANNEL = 34;

  private static final int LAYOUT_LAYOUTITEMDEVICE = 35;

  /**
   * The highest local id equals the entry count given to both lookup tables and the number of
   * switch cases. Adding a layout needs a new constant, an entry in the static block, a case with
   * its tag string, and an entry in the tag-to-id map, or one of the lookups will miss it.
   */
  private static final int LAYOUT_LAYOUTITEMLANGUAGE = 36;

  /**
   * Keyed by R.layout resource ids and valued by the local ids above, sized for the 36 entries put
   * in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Filled once during class initialization, before any method of this class can run. Each
    // layout appears exactly once, so each resource id resolves to exactly one local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.activity_iap, LAYOUT_ACTIVITYIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.activity_search_device, LAYOUT_ACTIVITYSEARCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.bottom_bar_main, LAYOUT_BOTTOMBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.dialog_connect_fire_tv, LAYOUT_DIALOGCONNECTFIRETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.dialog_disconnect_tv, LAYOUT_DIALOGDISCONNECTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.dialog_keyboard, LAYOUT_DIALOGKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.dialog_pairing_alert, LAYOUT_DIALOGPAIRINGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.dialog_pin_code, LAYOUT_DIALOGPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.dialog_sub_success, LAYOUT_DIALOGSUBSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.fragment_cast, LAYOUT_FRAGMENTCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.fragment_remote, LAYOUT_FRAGMENTREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.fragment_remote_fire_tv, LAYOUT_FRAGMENTREMOTEFIRETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.fragment_remote_lg, LAYOUT_FRAGMENTREMOTELG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.fragment_remote_other, LAYOUT_FRAGMENTREMOTEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.fragment_remote_roku, LAYOUT_FRAGMENTREMOTEROKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.fragment_remote_samsung, LAYOUT_FRAGMENTREMOTESAMSUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.fragment_remote_sony, LAYOUT_FRAGMENTREMOTESONY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.fragment_screen_mirroring, LAYOUT_FRAGMENTSCREENMIRRORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.items_on_boarding, LAYOUT_ITEMSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.layout_custom_view_tv, LAYOUT_LAYOUTCUSTOMVIEWTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.layout_item_channel, LAYOUT_LAYOUTITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.layout_item_device, LAYOUT_LAYOUTITEMDEVICE);
    // Last entry. A resource id not put here reads back as 0, which makes getDataBinder return
    // null rather than throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.remote.smarttv.control.roku.R.layout.layout_item_language, LAYOUT_LAYOUTITEMLANGUAGE);
  }

  /**
   * Builds the binding for one inflated root view in two steps: the resource id picks a case
   * through INTERNAL_LAYOUT_ID_LOOKUP, and inside that case the view's tag must equal the single
   * accepted string. For example, layoutId R.layout.dialog_pin_code gives local id 15. With tag
   * "layout/dialog_pin_code_0" a DialogPinCodeBindingImpl is returned, while any other tag, such
   * as "layout/dialog_reward_0", throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids yield 0 here instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are checked. For an id outside the table the tag is never read and the
    // method falls through to the final return of null, even when the view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout throws a plain RuntimeException, while a tag that is
      // present but wrong throws IllegalArgumentException, so the two failures have different
      // exception types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The lookup only yields values 1 to 36, and each of those has a
      // case that either returns or throws, so control never leaves the switch normally.
      switch(localizedLayoutId) {
        // Every case follows the same pattern. It calls equals on the constant string, so a tag
        // that is not a String simply fails the match. On a match it constructs the binding from
        // component and view; otherwise it throws with the layout name and the received tag.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          // Reached only for a non-null tag that differs from the accepted string; the message
          // embeds the tag's string form.
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIAP: {
          if ("layout/activity_iap_0".equals(tag)) {
            return new ActivityIapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDEVICE: {
          if ("layout/activity_search_device_0".equals(tag)) {
            return new ActivitySearchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new AdsShimmerNativeLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBARMAIN: {
          if ("layout/bottom_bar_main_0".equals(tag)) {
            return new BottomBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTFIRETV: {
          if ("layout/dialog_connect_fire_tv_0".equals(tag)) {
            return new DialogConnectFireTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connect_fire_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCONNECTTV: {
          if ("layout/dialog_disconnect_tv_0".equals(tag)) {
            return new DialogDisconnectTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disconnect_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKEYBOARD: {
          if ("layout/dialog_keyboard_0".equals(tag)) {
            return new DialogKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAIRINGALERT: {
          if ("layout/dialog_pairing_alert_0".equals(tag)) {
            return new DialogPairingAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pairing_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPINCODE: {
          if ("layout/dialog_pin_code_0".equals(tag)) {
            return new DialogPinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pin_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATINGAPP: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new DialogRatingAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSUCCESS: {
          if ("layout/dialog_sub_success_0".equals(tag)) {
            return new DialogSubSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sub_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAST: {
          if ("layout/fragment_cast_0".equals(tag)) {
            return new FragmentCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNEL: {
          if ("layout/fragment_channel_0".equals(tag)) {
            return new FragmentChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
        }
        // fragment_remote and the longer fragment_remote_ layouts have separate cases. Their tags
        // share a prefix, but equals compares whole strings, so a tag for one of them never
        // selects another's binding.
        case  LAYOUT_FRAGMENTREMOTE: {
          if ("layout/fragment_remote_0".equals(tag)) {
            return new FragmentRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTEFIRETV: {
          if ("layout/fragment_remote_fire_tv_0".equals(tag)) {
            return new FragmentRemoteFireTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_fire_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTELG: {
          if ("layout/fragment_remote_lg_0".equals(tag)) {
            return new FragmentRemoteLgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_lg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTEOTHER: {
          if ("layout/fragment_remote_other_0".equals(tag)) {
            return new FragmentRemoteOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTEROKU: {
          if ("layout/fragment_remote_roku_0".equals(tag)) {
            return new FragmentRemoteRokuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_roku is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTESAMSUNG: {
          if ("layout/fragment_remote_samsung_0".equals(tag)) {
            return new FragmentRemoteSamsungBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_samsung is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTESONY: {
          if ("layout/fragment_remote_sony_0".equals(tag)) {
            return new FragmentRemoteSonyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_sony is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENMIRRORING: {
          if ("layout/fragment_screen_mirroring_0".equals(tag)) {
            return new FragmentScreenMirroringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_mirroring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // The item layouts use the same check. A view whose tag belongs to a different layout than
        // layoutId names fails equals here and throws, so the caller must pass the id the view was
        // actually inflated from.
        case  LAYOUT_ITEMGUIDE: {
          if ("layout/item_guide_0".equals(tag)) {
            return new ItemGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // The accepted string repeats the layout's resource name exactly, including the plural
        // items_on_boarding. It must stay identical to the matching key in InnerLayoutIdLookup, or
        // getLayoutId and this method will disagree.
        case  LAYOUT_ITEMSONBOARDING: {
          if ("layout/items_on_boarding_0".equals(tag)) {
            return new ItemsOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMVIEWTV: {
          if ("layout/layout_custom_view_tv_0".equals(tag)) {
            return new LayoutCustomViewTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_view_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNEL: {
          if ("layout/layout_item_channel_0".equals(tag)) {
            return new LayoutItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDEVICE: {
          if ("layout/layout_item_device_0".equals(tag)) {
            return new LayoutItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_device is invalid. Received: " + tag);
        }
        // Last case, local id 36, the top of the range filled in the static block.
        case  LAYOUT_LAYOUTITEMLANGUAGE: {
          if ("layout/layout_item_language_0".equals(tag)) {
            return new LayoutItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_language is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is for a resource id this mapper does not
    // know. Null tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for a layout whose content spans several root views. It returns null for a null or
   * empty array and throws if a known layout's first view has no tag. Otherwise it also returns
   * null, since no case follows the tag check, so no layout in this table yields a binding through
   * this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that did not throw, whether the layout is known or not.
    return null;
  }

  /**
   * Converts a root-view tag string back to its layout resource id, the reverse of the tag checks
   * in getDataBinder. For example, "layout/item_guide_0" yields R.layout.item_guide, while
   * "layout/item_guide_1" or any other string not in the map yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here, so this gives the same result of 0.
    // Returning early also leaves InnerLayoutIdLookup uninitialized when only null tags are seen.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map. The JVM runs class initialization once, even when several threads reach this line
    // together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids the NullPointerException that auto-unboxing a missing entry
    // would throw. 0 then serves as the not-found value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through a SparseArray, whose get returns null for a
   * missing key. So 2 gives "viewModel", while 3 or a negative id gives null, which is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. Only the base adapters mapper from the
   * androidx data binding library is added, and a new instance of it is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names. Being a nested class, its table is built only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys 0 to 2 are contiguous and the only ones present, so any other id reads back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId. It is built lazily on first access, like
   * InnerBrLookup, and its keys are exactly the tag strings accepted in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings, so lookups match exactly and are case-sensitive;
     * "Layout/item_guide_0" would not be found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // One entry per layout, 36 in all. Each pairs a tag with the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to the matching local id, which keeps tag and id lookups
      // consistent.
      sKeys.put("layout/activity_guide_0", com.tool.remote.smarttv.control.roku.R.layout.activity_guide);
      sKeys.put("layout/activity_iap_0", com.tool.remote.smarttv.control.roku.R.layout.activity_iap);
      sKeys.put("layout/activity_language_0", com.tool.remote.smarttv.control.roku.R.layout.activity_language);
      sKeys.put("layout/activity_main_0", com.tool.remote.smarttv.control.roku.R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", com.tool.remote.smarttv.control.roku.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_search_device_0", com.tool.remote.smarttv.control.roku.R.layout.activity_search_device);
      sKeys.put("layout/activity_splash_0", com.tool.remote.smarttv.control.roku.R.layout.activity_splash);
      sKeys.put("layout/ads_shimmer_native_large_0", com.tool.remote.smarttv.control.roku.R.layout.ads_shimmer_native_large);
      sKeys.put("layout/app_bar_main_0", com.tool.remote.smarttv.control.roku.R.layout.app_bar_main);
      sKeys.put("layout/bottom_bar_main_0", com.tool.remote.smarttv.control.roku.R.layout.bottom_bar_main);
      sKeys.put("layout/dialog_connect_fire_tv_0", com.tool.remote.smarttv.control.roku.R.layout.dialog_connect_fire_tv);
      sKeys.put("layout/dialog_disconnect_tv_0", com.tool.remote.smarttv.control.roku.R.layout.dialog_disconnect_tv);
      sKeys.put("layout/dialog_keyboard_0", com.tool.remote.smarttv.control.roku.R.layout.dialog_keyboard);
      sKeys.put("layout/dialog_pairing_alert_0", com.tool.remote.smarttv.control.roku.R.layout.dialog_pairing_alert);
      sKeys.put("layout/dialog_pin_code_0", com.tool.remote.smarttv.control.roku.R.layout.dialog_pin_code);
      sKeys.put("layout/dialog_rating_app_0", com.tool.remote.smarttv.control.roku.R.layout.dialog_rating_app);
      sKeys.put("layout/dialog_reward_0", com.tool.remote.smarttv.control.roku.R.layout.dialog_reward);
      sKeys.put("layout/dialog_sub_success_0", com.tool.remote.smarttv.control.roku.R.layout.dialog_sub_success);
      sKeys.put("layout/fragment_cast_0", com.tool.remote.smarttv.control.roku.R.layout.fragment_cast);
      sKeys.put("layout/fragment_channel_0", com.tool.remote.smarttv.control.roku.R.layout.fragment_channel);
      sKeys.put("layout/fragment_remote_0", com.tool.remote.smarttv.control.roku.R.layout.fragment_remote);
      sKeys.put("layout/fragment_remote_fire_tv_0", com.tool.remote.smarttv.control.roku.R.layout.fragment_remote_fire_tv);
      sKeys.put("layout/fragment_remote_lg_0", com.tool.remote.smarttv.control.roku.R.layout.fragment_remote_lg);
      sKeys.put("layout/fragment_remote_other_0", com.tool.remote.smarttv.control.roku.R.layout.fragment_remote_other);
      sKeys.put("layout/fragment_remote_roku_0", com.tool.remote.smarttv.control.roku.R.layout.fragment_remote_roku);
      sKeys.put("layout/fragment_remote_samsung_0", com.tool.remote.smarttv.control.roku.R.layout.fragment_remote_samsung);
      sKeys.put("layout/fragment_remote_sony_0", com.tool.remote.smarttv.control.roku.R.layout.fragment_remote_sony);
      sKeys.put("layout/fragment_screen_mirroring_0", com.tool.remote.smarttv.control.roku.R.layout.fragment_screen_mirroring);
      sKeys.put("layout/fragment_setting_0", com.tool.remote.smarttv.control.roku.R.layout.fragment_setting);
      sKeys.put("layout/item_guide_0", com.tool.remote.smarttv.control.roku.R.layout.item_guide);
      sKeys.put("layout/item_test_0", com.tool.remote.smarttv.control.roku.R.layout.item_test);
      sKeys.put("layout/items_on_boarding_0", com.tool.remote.smarttv.control.roku.R.layout.items_on_boarding);
      sKeys.put("layout/layout_custom_view_tv_0", com.tool.remote.smarttv.control.roku.R.layout.layout_custom_view_tv);
      sKeys.put("layout/layout_item_channel_0", com.tool.remote.smarttv.control.roku.R.layout.layout_item_channel);
      sKeys.put("layout/layout_item_device_0", com.tool.remote.smarttv.control.roku.R.layout.layout_item_device);
      // Last entry. A layout left out of this map would still bind through getDataBinder, but
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/layout_item_language_0", com.tool.remote.smarttv.control.roku.R.layout.layout_item_language);
    }
  }
}
