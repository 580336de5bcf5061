/*
 * Creates the argument bundle for the mall route: the route path under the shared path key, the
 * currency type as a Parcelable and the product type as a Serializable. BundleWrapper keeps a copy
 * of such a bundle.
 */
package app.route.bundle;

import android.os.Bundle;

import com.lorrovia.zaky.module.bean.CurrencyType;
import com.lorrovia.zaky.module.bean.MallProductType;

public final class MallRouteBuilder {
    public Bundle bundle;

    public static final class BundleWrapper {
        public final Bundle bundle;

        public BundleWrapper(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }
    }

    public static MallRouteBuilder create(CurrencyType currencyType, MallProductType mallProductType) {
        MallRouteBuilder mallRouteBuilder = new MallRouteBuilder();
        mallRouteBuilder.bundle = new Bundle();
        mallRouteBuilder.bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/goods/mall");
        mallRouteBuilder.bundle.putParcelable("currencyType", currencyType);
        mallRouteBuilder.bundle.putSerializable("mallProductType", mallProductType);
        return mallRouteBuilder;
    }
}
