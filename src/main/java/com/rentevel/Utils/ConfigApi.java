/*
 * Holds the server addresses the app calls, as public static final String constants with no
 * methods or state. Nearly every endpoint is SITE_URL or BASE_URL joined to a script name, so the
 * host is set in one place. The two gateway callback addresses are full literals that do not
 * follow SITE_URL. Each value is a compile-time constant, so Java copies it into any class that
 * reads it, and a changed value reaches those classes only when they are recompiled too.
 */
package com.rentevel.Utils;

public class ConfigApi {

    /**
     * Ends in an ORDER_ID query key with no value, so concatenating an order id onto it completes
     * the query.
     */
    public final static String Paytm_callback_url_live = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=";
    /**
     * Differs from the live address above only in its host; both are fixed literals, so changing
     * SITE_URL moves neither.
     */
    public final static String Paytm_callback_url_testing = "https://securegw-stage.paytm.in/theia/paytmCallback?ORDER_ID=";

    /**
     * Root of every endpoint except the two callback addresses; it must keep its trailing slash,
     * because the paths below are appended with no separator.
     */
    public final static String SITE_URL = "https://demo4.shop.example/";

    /**
     * Resolves to SITE_URL followed by "store/"; no endpoint below is built on it.
     */
    public final static String STORE_URL = SITE_URL + "store/";

    /**
     * Most constants below are this value plus a script name, e.g. app_setting resolves to
     * SITE_URL, then "mobilev2/", then "app_setting.php"; API_GET_CHECKSUM instead hangs directly
     * off SITE_URL, outside this folder. Each derived field names only fields declared above it,
     * since Java rejects a forward reference by simple name in a static initializer, so keep that
     * order when adding entries.
     */
    public final static String BASE_URL = SITE_URL + "mobilev2/";

    public final static String app_paytm_setting = BASE_URL + "app_paytm_settings.php";
    /**
     * Resolves to the app_paytm_update.php script, which its field name does not show.
     */
    public final static String app_final_update = BASE_URL + "app_paytm_update.php";
    public final static String app_setting = BASE_URL + "app_setting.php";
    public final static String app_razorpay_setting = BASE_URL + "app_razorpay_settings.php";
    public final static String app_razorpay_pay = BASE_URL + "app_razor_pay.php";

    /******* New Flow***/
    public final static String API_MOBILE_DATA = BASE_URL + "app_mobile_data.php";
    public final static String API_ADD_DEVICE = BASE_URL + "app_add_device.php";
    public final static String API_MOBILE_CHECK = BASE_URL + "app_check.php";
    public final static String API_APP_SEND_OTP = BASE_URL + "app_send_otp.php";
    public final static String API_APP_REGISTER = BASE_URL + "app_register.php";
    /******Category Flow*****/
    public final static String API_APP_CATEGORY = BASE_URL + "app_categories.php";
    /*****Home banners*******/
    public final static String API_APP_BANNERS = BASE_URL + "app_banners.php";
    public final static String API_SLIDING_BANNER = BASE_URL + "app_slider.php";

    /******Product Flow*******/
    public final static String API_APP_CAT_PRODUCT = BASE_URL + "app_cat_product.php";
    /**
     * Script name is app_products_detail.php, with singular and plural swapped relative to the
     * field name.
     */
    public final static String API_APP_PRODUCT_DETAILS = BASE_URL + "app_products_detail.php";
    public final static String API_APP_BRAND_PRODUCT = BASE_URL + "app_brand_product.php";
    /**
     * Differs from API_APP_BRAND_PRODUCT above by one letter in both field and script name; the
     * two point at separate scripts.
     */
    public final static String API_APP_BRAND_PRODUCTS = BASE_URL + "app_brand_products.php";
    public final static String API_APP_HOME_PRODUCT = BASE_URL + "app_home_product.php";
    public final static String API_APP_PRODUCT_LIST = BASE_URL + "app_products_list.php";
    /********** Page Static ***********/
    public final static String API_PAGE_CAT = BASE_URL + "app_page_cat.php";
    public final static String API_PAGE_LIST = BASE_URL + "app_page_list.php";
    public final static String API_PAGE_DETAIL = BASE_URL + "app_page_detail.php";

    public final static String API_APP_SEARCH_LIST = BASE_URL + "app_search_list.php";
    public final static String API_APP_MYACCOUNT = BASE_URL + "app_myacc.php";
    public final static String API_APP_LOGIN = BASE_URL + "app_login.php";
    public final static String API_QR_LOGIN = BASE_URL + "app_qr_login.php";
    /**
     * Points at app_forgot_pw.php, as the change-password entry below points at app_change_pw.php.
     */
    public final static String API_APP_FORGOT_PASSWORD = BASE_URL + "app_forgot_pw.php";
    public final static String API_APP_CHANGE_PASSWORD = BASE_URL + "app_change_pw.php";
    /******Wishlist Flow*****/
    public final static String API_APP_WISHLIST = BASE_URL + "app_wishlist.php";
    public final static String API_APP_WALLET = BASE_URL + "app_wallet.php";
    /**
     * Script is app_my_orders.php, plural, although the field name is singular.
     */
    public final static String API_APP_MY_ORDER = BASE_URL + "app_my_orders.php";
    public final static String API_APP_RETURN = BASE_URL + "app_return.php";
    public final static String API_APP_CANCEL_ORDER = BASE_URL + "app_cancel_order.php";
    /*******Address Flow******/
    public final static String API_APP_MY_ADDRESS = BASE_URL + "app_my_address.php";
    public final static String API_APP_ADD_ADDRESS = BASE_URL + "app_add_address.php";
    public final static String API_APP_UPDATE_ADDRESS = BASE_URL + "app_update_address.php";
    public final static String API_APP_DELETE_ADDRESS = BASE_URL + "app_delete_address.php";
    /*******Area Pincode Flow******/
    public final static String API_APP_AREA_PINCODE = BASE_URL + "app_area_pincode.php";
    /**
     * Three pincode entries exist: API_APP_AREA_PINCODE, this one and API_APP_CHECK_PINCODE
     * further down, each with its own script.
     */
    public final static String API_APP_PIN_CODE = BASE_URL + "app_pincode.php";
    public final static String API_APP_CITIES = BASE_URL + "app_cities.php";
    /*******Cart Flow*******/
    public final static String API_APP_MY_CART = BASE_URL + "app_my_cart.php";
    public final static String API_APP_UPDATE_CART = BASE_URL + "app_update_cart.php";
    public final static String API_APP_ADD_CART = BASE_URL + "app_add_cart.php";
    public final static String API_APP_SHIPPING_CHECKOUT = BASE_URL + "app_shipping_checkout.php";
    public final static String API_APP_DELIVERY_BLOCKS = BASE_URL + "app_delivery_blocks.php";
    /**
     * The field keeps the spelling COUPAN while the script is app_coupons.php; search by either
     * name when tracing it.
     */
    public final static String API_APP_COUPAN_CODE = BASE_URL + "app_coupons.php";
    /**
     * Named RESET but resolves to app_clear_cart.php, distinct from the delete-cart script on the
     * next line.
     */
    public final static String API_RESET_CART = BASE_URL + "app_clear_cart.php";
    public final static String API_APP_DELETE_CART = BASE_URL + "app_delete_cart.php";
    public final static String API_APP_STOCK_CHECK = BASE_URL + "app_stock_check.php";
    public final static String API_APP_PRODUCT_DISCOUNT = BASE_URL + "app_product_discount.php";
    /******Review App******/
    public final static String API_APP_ADD_REVIEW = BASE_URL + "app_add_review.php";
    public final static String API_APP_LIST_REVIEW = BASE_URL + "app_list_review.php";
    /******My Orders Flow******/
    public final static String API_APP_ORDER_DETAIL = BASE_URL + "app_order_detail.php";
    public final static String API_APP_ORDER = BASE_URL + "app_order.php";
    public final static String API_APP_ORDER_UPDATE = BASE_URL + "app_order_update.php";
    /*****Notification******/
    public final static String API_APP_LIST_NOTIFICATIONS = BASE_URL + "app_list_notifications.php";
    /******Quick Order Flow*****/
    public final static String API_APP_ADD_QUICK_ORDER = BASE_URL + "app_add_quick_order.php";
    public final static String API_APP_MY_QUICK_ORDER = BASE_URL + "app_my_quick_orders.php";
    /*****Add Product inquiry****/
    public final static String API_PRODUCT_INQUIRY = BASE_URL + "app_product_inq.php";
    /*****Seller Flow******/
    public final static String API_APP_PROD_FILTERS = BASE_URL +"app_prod_filters.php";
    public final static String API_APP_PROD_ID_BY_URL = BASE_URL + "app_prod_id_by_url.php";
    /*****Paytm chechsum****/
    public static final String API_GET_CHECKSUM = SITE_URL+"generateChecksum.php";

    /*****Add Vendor For Seller****/
    public static final String API_APP_ADD_PRODUCT    = BASE_URL+"app_add_product.php";
    public static final String API_APP_UPDATE_PRODUCT = BASE_URL+"app_update_product.php";
    public static final String API_APP_CHECK_PINCODE   = BASE_URL+"app_check_pincode.php";
    public static final String API_APP_CHECK_COD       = BASE_URL+"app_check_cod.php";
    public static final String API_APP_CART_CHECK       = BASE_URL+"app_cart_check.php";
    public static final String API_APP_VENDOR_REGISTER = BASE_URL+"app_vendor_register.php";
    public static final String API_APP_DEAL_PRODUCT_LIST = BASE_URL+"app_deal_product_list.php";
    /**
     * Built on BASE_URL, not on STORE_URL, despite its name, so it resolves under the "mobilev2/"
     * folder.
     */
    public static final String API_APP_CHECK_STORE_URL = BASE_URL+"app_check_store_url.php";
    /**
     * Resolves to the same script as API_APP_CANCEL_ORDER; the two are separate constants, so
     * editing one leaves the other unchanged.
     */
    public static final String API_APP_ORDER_CANCEL = BASE_URL+"app_cancel_order.php";
    public static final String API_APP_HSNCODE_PRODUCT = BASE_URL+"app_hsncode_product.php";
    public static final String API_APP_UNEMPLOYED_JOB = BASE_URL+"app_add_unemployed_job.php";
    public static final String API_APP_STORE_LOCATIONS = BASE_URL+"app_store_locations.php";
    public static final String API_APP_STORE_LOCATION = BASE_URL+"app_store_location.php";

    public static final String API_ADD_WHOLE_SALE = BASE_URL+"app_add_whole_sale.php";
    public static final String API_APP_GETDELBOYS_LOCATIONS = BASE_URL+"app_get_delboys_locations.php";
    public static final String API_APP_ADD_RETURN = BASE_URL+"app_add_return.php";
    public static final String API_GET_PRODUCT_IMAGE = BASE_URL+"app_get_products_image.php";

    /****** For Seller Flow  ******/
    public final static String API_APP_CUSTOMER_ORDER = BASE_URL +"app_vendor_orders_new.php";
    /**
     * Joined to BASE_URL by plain concatenation like the rest, so it sits in the same folder as
     * every other BASE_URL entry.
     */
    public final static String API_APP_VENDOR_ORDER_UPDATE_ORDER = BASE_URL +"app_vendor_order_update.php";



}
