// Stand-in for Firebase Dynamic Links' DynamicLink: a long link built from its parts, shortened locally.
package com.google.firebase.dynamiclinks;

import android.app.Application;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {
    private final Uri mUri;

    private DynamicLink(Uri uri) {
        mUri = uri;
    }

    public Uri getUri() {
        return mUri;
    }

    public static final class Builder {
        private Uri mLink, mLongLink;
        private String mDomainUriPrefix = "";
        private AndroidParameters mAndroidParameters;
        private IosParameters mIosParameters;

        Builder() {
        }

        public Builder setLink(Uri link) {
            mLink = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            mDomainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            mAndroidParameters = androidParameters;
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            mIosParameters = iosParameters;
            return this;
        }

        public Builder setLongLink(Uri longLink) {
            mLongLink = longLink;
            return this;
        }

        /** The long link: the given one, or prefix?link=..&apn=..&ibi=.. */
        public DynamicLink buildDynamicLink() {
            if (mLongLink != null) {
                return new DynamicLink(mLongLink);
            }
            StringBuilder link = new StringBuilder(mDomainUriPrefix).append("?link=").append(Uri.encode(String.valueOf(mLink)));
            if (mAndroidParameters != null && mAndroidParameters.mPackageName != null) {
                link.append("&apn=").append(Uri.encode(mAndroidParameters.mPackageName));
            }
            if (mIosParameters != null) {
                link.append("&ibi=").append(Uri.encode(mIosParameters.mBundleId));
            }
            return new DynamicLink(Uri.parse(link.toString()));
        }

        /** Shortens the long link locally: its domain prefix and a hash of it. */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            // Unlike Firebase, which shortens links on its server and can fail, this stub builds
            // the short link offline and its task always succeeds.
            Uri longLink = buildDynamicLink().getUri();
            String prefix = mLongLink != null ? longLink.getScheme() + "://" + longLink.getAuthority() : mDomainUriPrefix;
            Uri shortLink = Uri.parse(prefix + "/" + Integer.toHexString(longLink.toString().hashCode()));
            // Firebase resolves short links on its server; here this map alone lets getDynamicLink
            // map them back.
            FirebaseDynamicLinks.LONG_LINKS.put(shortLink.toString(), longLink);
            return Tasks.forResult(new ShortDynamicLink(shortLink));
        }
    }

    public static final class AndroidParameters {
        final String mPackageName;

        private AndroidParameters(String packageName) {
            mPackageName = packageName;
        }

        public static final class Builder {
            /** Parameters for this app's package. */
            public Builder() {
            }

            public AndroidParameters build() {
                // Firebase uses the calling app's package name; this stub takes the process name,
                // which differs in a secondary process.
                return new AndroidParameters(Application.getProcessName());
            }
        }
    }

    public static final class IosParameters {
        final String mBundleId;

        private IosParameters(String bundleId) {
            mBundleId = bundleId;
        }

        public static final class Builder {
            private final String mBundleId;

            public Builder(String bundleId) {
                mBundleId = bundleId;
            }

            public IosParameters build() {
                return new IosParameters(mBundleId);
            }
        }
    }
}
