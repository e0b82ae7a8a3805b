/*
 * Connects layouts to their generated binding classes for the data-binding runtime. getDataBinder
 * takes a root view and a layout id, verifies that the root's tag is the one recorded for that
 * layout, and only then constructs the matching BindingImpl class. getLayoutId works in reverse,
 * turning a tag into a layout id through the parallel TAGS and LAYOUTS tables. convertBrIdToString
 * names the single property id declared in BR. The tables are static and read-only, so the mapper
 * keeps no state between calls.
 */
package com.zenviRex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.databinding.*;

/**
 * Maps each data-bound layout to its binding class, checking the tag that the layout's root carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Expected root tags, one per layout, in the same order as LAYOUTS. getLayoutId pairs the two by
   * index, so index 5, "layout/activity_login_0", resolves to LAYOUTS[5], R.layout.activity_login.
   * Both tables hold 31 entries.
   */
  private static final String[] TAGS = {
      "layout/activity_add_edit_address_0",
      "layout/activity_address_list_view_0",
      "layout/activity_ask_pharmacist_0",
      "layout/activity_contact_us_0",
      "layout/activity_delivery_details_0",
      "layout/activity_login_0",
      "layout/activity_order_details_0",
      "layout/activity_payment_new_0",
      "layout/activity_recycler_view_cart_0",
      "layout/activity_upload_prescription_0",
      "layout/activity_wallet_0",
      "layout/activity_webview_0",
      "layout/content_dashboard_0",
      "layout/content_error_0",
      "layout/content_error_address_0",
      "layout/content_toolbar_0",
      "layout/content_toolbar_add_0",
      "layout/content_toolbar_main_white_0",
      "layout/dashboard_0",
      "layout/dialog_user_details_0",
      "layout/fragment_dashboard_banner_0",
      "layout/view_address_list_0",
      "layout/view_category_0",
      "layout/view_product_wishlist_0",
      "layout/view_promocode_0",
      "layout/view_promotional_product_0",
      "layout/view_promotional_product_holder_0",
      "layout/view_special_deals_0",
      "layout/view_upload_prescription_0",
      "layout/view_upload_prescription_history_0",
      "layout/view_wallet_history_list_0"};

  /**
   * Adding a layout means inserting its id here at the same position as its tag in TAGS and adding
   * a case to getDataBinder. An entry placed out of step would make getLayoutId return a
   * neighbour's layout id for every tag after it.
   */
  private static final int[] LAYOUTS = {
      R.layout.activity_add_edit_address,
      R.layout.activity_address_list_view,
      R.layout.activity_ask_pharmacist,
      R.layout.activity_contact_us,
      R.layout.activity_delivery_details,
      R.layout.activity_login,
      R.layout.activity_order_details,
      R.layout.activity_payment_new,
      R.layout.activity_recycler_view_cart,
      R.layout.activity_upload_prescription,
      R.layout.activity_wallet,
      R.layout.activity_webview,
      R.layout.content_dashboard,
      R.layout.content_error,
      R.layout.content_error_address,
      R.layout.content_toolbar,
      R.layout.content_toolbar_add,
      R.layout.content_toolbar_main_white,
      R.layout.dashboard,
      R.layout.dialog_user_details,
      R.layout.fragment_dashboard_banner,
      R.layout.view_address_list,
      R.layout.view_category,
      R.layout.view_product_wishlist,
      R.layout.view_promocode,
      R.layout.view_promotional_product,
      R.layout.view_promotional_product_holder,
      R.layout.view_special_deals,
      R.layout.view_upload_prescription,
      R.layout.view_upload_prescription_history,
      R.layout.view_wallet_history_list};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The root view must carry a tag; a root without one throws before any layout is looked at.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case builds the binding only when the tag matches its layout. A listed id with a
    // different tag breaks out to the exception below, while an unlisted id returns null through
    // default.
    switch (layoutId) {
      case R.layout.activity_add_edit_address:
        // Calling equals on the string literal means that a tag of another type, or any other
        // string, simply fails to match.
        if ("layout/activity_add_edit_address_0".equals(tag)) {
          return new ActivityAddEditAddressBindingImpl(component, view);
        }
        // Reaching this break means the root's tag differs from the tag recorded for this layout.
        break;
      case R.layout.activity_address_list_view:
        if ("layout/activity_address_list_view_0".equals(tag)) {
          return new ActivityAddressListViewBindingImpl(component, view);
        }
        break;
      case R.layout.activity_ask_pharmacist:
        if ("layout/activity_ask_pharmacist_0".equals(tag)) {
          return new ActivityAskPharmacistBindingImpl(component, view);
        }
        break;
      case R.layout.activity_contact_us:
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        break;
      case R.layout.activity_delivery_details:
        if ("layout/activity_delivery_details_0".equals(tag)) {
          return new ActivityDeliveryDetailsBindingImpl(component, view);
        }
        break;
      case R.layout.activity_login:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        break;
      case R.layout.activity_order_details:
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        break;
      case R.layout.activity_payment_new:
        if ("layout/activity_payment_new_0".equals(tag)) {
          return new ActivityPaymentNewBindingImpl(component, view);
        }
        break;
      case R.layout.activity_recycler_view_cart:
        if ("layout/activity_recycler_view_cart_0".equals(tag)) {
          return new ActivityRecyclerViewCartBindingImpl(component, view);
        }
        break;
      case R.layout.activity_upload_prescription:
        if ("layout/activity_upload_prescription_0".equals(tag)) {
          return new ActivityUploadPrescriptionBindingImpl(component, view);
        }
        break;
      case R.layout.activity_wallet:
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        break;
      case R.layout.activity_webview:
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        break;
      case R.layout.content_dashboard:
        if ("layout/content_dashboard_0".equals(tag)) {
          return new ContentDashboardBindingImpl(component, view);
        }
        break;
      case R.layout.content_error:
        if ("layout/content_error_0".equals(tag)) {
          return new ContentErrorBindingImpl(component, view);
        }
        break;
      case R.layout.content_error_address:
        if ("layout/content_error_address_0".equals(tag)) {
          return new ContentErrorAddressBindingImpl(component, view);
        }
        break;
      case R.layout.content_toolbar:
        if ("layout/content_toolbar_0".equals(tag)) {
          return new ContentToolbarBindingImpl(component, view);
        }
        break;
      case R.layout.content_toolbar_add:
        if ("layout/content_toolbar_add_0".equals(tag)) {
          return new ContentToolbarAddBindingImpl(component, view);
        }
        break;
      case R.layout.content_toolbar_main_white:
        if ("layout/content_toolbar_main_white_0".equals(tag)) {
          return new ContentToolbarMainWhiteBindingImpl(component, view);
        }
        break;
      case R.layout.dashboard:
        if ("layout/dashboard_0".equals(tag)) {
          return new DashboardBindingImpl(component, view);
        }
        break;
      case R.layout.dialog_user_details:
        if ("layout/dialog_user_details_0".equals(tag)) {
          return new DialogUserDetailsBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_dashboard_banner:
        if ("layout/fragment_dashboard_banner_0".equals(tag)) {
          return new FragmentDashboardBannerBindingImpl(component, view);
        }
        break;
      case R.layout.view_address_list:
        if ("layout/view_address_list_0".equals(tag)) {
          return new ViewAddressListBindingImpl(component, view);
        }
        break;
      case R.layout.view_category:
        if ("layout/view_category_0".equals(tag)) {
          return new ViewCategoryBindingImpl(component, view);
        }
        break;
      case R.layout.view_product_wishlist:
        if ("layout/view_product_wishlist_0".equals(tag)) {
          return new ViewProductWishlistBindingImpl(component, view);
        }
        break;
      case R.layout.view_promocode:
        if ("layout/view_promocode_0".equals(tag)) {
          return new ViewPromocodeBindingImpl(component, view);
        }
        break;
      case R.layout.view_promotional_product:
        if ("layout/view_promotional_product_0".equals(tag)) {
          return new ViewPromotionalProductBindingImpl(component, view);
        }
        break;
      case R.layout.view_promotional_product_holder:
        if ("layout/view_promotional_product_holder_0".equals(tag)) {
          return new ViewPromotionalProductHolderBindingImpl(component, view);
        }
        break;
      case R.layout.view_special_deals:
        if ("layout/view_special_deals_0".equals(tag)) {
          return new ViewSpecialDealsBindingImpl(component, view);
        }
        break;
      case R.layout.view_upload_prescription:
        if ("layout/view_upload_prescription_0".equals(tag)) {
          return new ViewUploadPrescriptionBindingImpl(component, view);
        }
        break;
      case R.layout.view_upload_prescription_history:
        if ("layout/view_upload_prescription_history_0".equals(tag)) {
          return new ViewUploadPrescriptionHistoryBindingImpl(component, view);
        }
        break;
      case R.layout.view_wallet_history_list:
        if ("layout/view_wallet_history_list_0".equals(tag)) {
          return new ViewWalletHistoryListBindingImpl(component, view);
        }
        break;
      // Ids of layouts not listed here return null instead of throwing, unlike a tag mismatch on a
      // listed id.
      default:
        return null;
    }
    // For example, layoutId R.layout.activity_login with a root tagged "layout/dashboard_0" fails
    // its case, breaks, and ends here with login's numeric id and that tag in the message.
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }

  /**
   * Returns null for every layout id, so no binding is built from an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A linear scan of at most 31 entries, where the first equal tag wins. A null tag matches
    // nothing, because equals is called on the table entry.
    for (int i = 0; i < TAGS.length; i++) {
      if (TAGS[i].equals(tag)) {
        return LAYOUTS[i];
      }
    }
    // 0 signals an unknown tag; Android never assigns 0 as a resource id.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, BR._all, has a name; every other id gives null.
    return localId == BR._all ? "_all" : null;
  }
}
