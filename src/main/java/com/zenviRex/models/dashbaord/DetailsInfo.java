/*
 * A flat set of user, contact, page and feature values that arrives inside the dashboard reply.
 * Every field is a String that Gson fills from the JSON key of the same name, so renaming a field,
 * odd spellings included, leaves it null. Nothing here is parsed: counts, ids and flags stay text
 * for the caller to convert or compare.
 */
package com.zenviRex.models.dashbaord;

public class DetailsInfo {

    /**
     * The client fields are kept apart from the user fields below (name, userMobile, email), so
     * the two sets are read independently.
     */
    private String clientName;
    private String clientEmail;
    private String clientMobile;
    private String clientAddress;
    private String name;
    private String countryCode;
    private String userMobile;
    private String profileImage;
    private String email;
    private String city;
    /**
     * Counts arrive as text. Parse them before any arithmetic, and expect null when a key is
     * absent.
     */
    private String cartCount;
    private String notificationCount;
    private String wishlistCount;
    /**
     * These seven values are returned unchanged, and whether each holds a link or page content
     * depends only on the reply.
     */
    private String faq;
    private String aboutUs;
    private String privacyPolicy;
    private String termsCondition;
    private String refundPolicy;
    private String returnPolicy;
    private String contactUs;
    private String savingCalculatorUrl;
    private String customerCareNumber;
    private String doctorConsulationNumber;
    /**
     * Ids for three fixed categories, kept as strings so they can be passed straight into calls
     * whose id parameters are strings.
     */
    private String genericCategoryId;
    private String brandedCategoryId;
    private String pharmacyEssentialsCategoryId;
    /**
     * Social profile links, held as plain text.
     */
    private String urlFacebook;
    private String urlInstagram;
    private String urlTwitter;
    private String urllinkedIn;
    /**
     * Feature switches stay as sent. No boolean conversion happens here, so callers compare the
     * text themselves.
     */
    private String ispickupAvailable;
    private String showCallUsOption;
    private String showWhatsappOption;

    public String getClientName() {
        return clientName;
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public String getClientMobile() {
        return clientMobile;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getEmail() {
        return email;
    }

    public String getCity() {
        return city;
    }

    public String getCartCount() {
        return cartCount;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public String getWishlistCount() {
        return wishlistCount;
    }

    public String getFaq() {
        return faq;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getTermsCondition() {
        return termsCondition;
    }

    public String getRefundPolicy() {
        return refundPolicy;
    }

    public String getReturnPolicy() {
        return returnPolicy;
    }

    public String getContactUs() {
        return contactUs;
    }

    public String getSavingCalculatorUrl() {
        return savingCalculatorUrl;
    }

    public String getCustomerCareNumber() {
        return customerCareNumber;
    }

    public String getDoctorConsulationNumber() {
        return doctorConsulationNumber;
    }

    public String getGenericCategoryId() {
        return genericCategoryId;
    }

    public String getBrandedCategoryId() {
        return brandedCategoryId;
    }

    public String getPharmacyEssentialsCategoryId() {
        return pharmacyEssentialsCategoryId;
    }

    public String getUrlFacebook() {
        return urlFacebook;
    }

    public String getUrlInstagram() {
        return urlInstagram;
    }

    public String getUrlTwitter() {
        return urlTwitter;
    }

    public String getUrllinkedIn() {
        return urllinkedIn;
    }

    public String getIspickupAvailable() {
        return ispickupAvailable;
    }

    public String getShowCallUsOption() {
        return showCallUsOption;
    }

    public String getShowWhatsappOption() {
        return showWhatsappOption;
    }
}
