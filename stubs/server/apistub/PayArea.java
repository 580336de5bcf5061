package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.ApiStubServer.Call;
import apistub.UserArea.User;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The pay area of the API stand-in: the diamond products on sale, product orders and their
 * verification. A Google order is paid only when the purchase it is verified with carries a
 * purchase token that the Google Play Billing stand-in issued (a purchase a test put there) for the
 * order's product; each token pays one order, and only then are the product's diamonds credited.
 * There are no Huawei purchases, so a Huawei verification always fails. Proxies (agents the
 * operators name) see the users they may recharge for.
 */
public final class PayArea {
    /** A product on sale: its store product id, price and the diamonds it gives. */
    public static final class Product {
        public final String clientProductId;
        public final int price;
        public final long diamonds;
        /** The months a VIP product (listProduct) gives; 0 for diamonds. */
        public int duration;

        Product(String clientProductId, int price, long diamonds) {
            this.clientProductId = clientProductId;
            this.price = price;
            this.diamonds = diamonds;
        }

        Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("clientProductId", clientProductId);
            json.put("price", price);
            json.put("duration", duration);
            json.put("diamond", diamonds);
            json.put("name", diamonds + " diamonds");
            json.put("priceName", String.format("$%d.%02d", price / 100, price % 100));
            return json;
        }
    }

    /** A product order: status 0 created, 1 paid (verified and credited), 2 acknowledged. */
    public static final class Order {
        public String orderId;
        public long userId;
        public Product product;
        public int status;
        public long createTime;

        Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("orderId", orderId);
            json.put("userId", userId);
            json.put("status", status);
            json.put("product", product.toJson());
            json.put("createTime", createTime);
            return json;
        }
    }

    public final Map<String, Product> products = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** The store products each listProduct type lists (1: the VIP products), as the operators list them. */
    public final Map<Integer, List<Product>> listed = new LinkedHashMap<>();
    /** Purchase tokens that already paid an order. */
    public final Set<String> usedTokens = new LinkedHashSet<>();
    /** Proxy recharge: each proxy (agent) and the users the operators let it recharge for. */
    public final Map<Long, List<Long>> proxyUsers = new LinkedHashMap<>();
    /** The banners the operators set over the products (BannerBean shape: id, url, forwardType, forwardValue). */
    public final List<Map<String, Object>> chargeBanners = new ArrayList<>();
    private long nextOrder = 1;
    private final ApiStubServer server;

    PayArea(ApiStubServer server) {
        this.server = server;
        UserArea users = server.users;
        addProduct(new Product("diamond_60", 99, 60));
        addProduct(new Product("diamond_300", 499, 300));
        addProduct(new Product("diamond_1200", 1999, 1200));
        server.routes.put("/revenue/getChargeList", call -> {
            users.currentUser(call);
            List<Map<String, Object>> list = new ArrayList<>();
            if (!chargeBanners.isEmpty()) {
                list.add(Map.of("classify", "BANNER", "banners", new ArrayList<>(chargeBanners)));
            }
            // The diamond products; the VIP products (listProduct) are listed on the VIP pages.
            for (Product product : products.values()) {
                if (product.duration == 0) list.add(Map.of("rechargeProduct", product.toJson()));
            }
            return list;
        });
        server.routes.put("/revenue/checkIsShowProxyList", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                return Map.of("show", proxyUsers.containsKey(user.id) ? 1 : 0);
            }
        });
        server.routes.put("/revenue/getProxyChargeList", call -> {
            User user = users.currentUser(call);
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (this) {
                List<Long> ids = proxyUsers.get(user.id);
                if (ids == null) {
                    throw new ApiError(1, "not a proxy");
                }
                for (long id : ids) {
                    User target = users.users.get(id);
                    if (target != null) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("user", target.toJson());
                        row.put("countryCode", target.country);
                        rows.add(row);
                    }
                }
            }
            return rows;
        });
        server.routes.put("/revenue/listProduct", call -> {
            users.currentUser(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Product product : listed.getOrDefault((int) call.number("arg0", 0), List.of())) {
                Map<String, Object> json = product.toJson();
                // A listed product's price is in whole dollars (the app shows "$" and the number).
                json.put("price", product.price / 100);
                list.add(json);
            }
            return list;
        });
        server.routes.put("/marketing/productOrder/create", call -> {
            User user = users.currentUser(call);
            Product product = products.get(call.string("clientProductId"));
            if (product == null) {
                throw new ApiError(1, "no such product");
            }
            return createOrder(user, product).toJson();
        });
        server.routes.put("/marketing/productOrder/verify", call -> {
            User user = users.currentUser(call);
            Order order = ownOrder(user, call.string("orderId"));
            String payload = call.string("payload");
            Map<?, ?> purchase = payload == null ? null : ApiStubServer.GSON.fromJson(payload, Map.class);
            if (purchase == null) {
                throw new ApiError(1, "no purchase");
            }
            verify(user, order, String.valueOf(purchase.get("purchaseToken")), String.valueOf(purchase.get("sku")));
            return true;
        });
        server.routes.put("/marketing/productOrder/acknowledgement", call -> acknowledge(users.currentUser(call), call.string("orderId")));
        server.routes.put("/marketing/productOrder/compensateAcknowledgement", call -> acknowledge(users.currentUser(call), call.string("orderId")));
        server.routes.put("/marketing/huaWeiPay/verify", call -> {
            User user = users.currentUser(call);
            ownOrder(user, call.string("orderId"));
            throw new ApiError(1, "purchase not found");
        });
        server.routes.put("/marketing/productOrder/listOrderRecord", call -> {
            User user = users.currentUser(call);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Order order : orders.values()) {
                if (order.userId == user.id && order.status > 0) {
                    rows.add(0, order.toJson());
                }
            }
            int index = (int) call.number("index", 1);
            int limit = (int) call.number("limit", 20);
            int from = Math.min(rows.size(), Math.max(0, index - 1) * limit);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("rows", rows.subList(from, Math.min(rows.size(), from + limit)));
            page.put("total", rows.size());
            return page;
        });
    }

    public void addProduct(Product product) {
        products.put(product.clientProductId, product);
    }

    /** Puts a product of days on sale under a listProduct type (1: VIP). */
    public Product listProduct(int type, String clientProductId, int price, int duration) {
        Product product = new Product(clientProductId, price, 0);
        product.duration = duration;
        addProduct(product);
        listed.computeIfAbsent(type, key -> new ArrayList<>()).add(product);
        return product;
    }

    /**
     * The user's VIP subscription in the app's UserVipBean shape: each paid order of a VIP product (one with months)
     * runs its months (30 days each) from when it was ordered; the latest end is the expiry.
     */
    public synchronized Map<String, Object> subscription(User user) {
        long expire = 0;
        for (Order order : orders.values()) {
            if (order.userId == user.id && order.status >= 1 && order.product.duration > 0) {
                expire = Math.max(expire, order.createTime + order.product.duration * 30L * 86_400_000L);
            }
        }
        return Map.of("vip", expire > System.currentTimeMillis(), "expireDate", expire);
    }

    /** A new order of the product for the user (the create route; a test puts an earlier run's order with it). */
    public synchronized Order createOrder(User user, Product product) {
        Order order = new Order();
        order.orderId = "PO" + (nextOrder++);
        order.userId = user.id;
        order.product = product;
        order.createTime = System.currentTimeMillis();
        orders.put(order.orderId, order);
        return order;
    }

    private Order ownOrder(User user, String orderId) throws ApiError {
        Order order = orderId == null ? null : orders.get(orderId);
        if (order == null || order.userId != user.id) {
            throw new ApiError(1, "no such order");
        }
        return order;
    }

    /** Pays the order with a store purchase: the token must be one the billing stand-in issued for the product. */
    private synchronized void verify(User user, Order order, String token, String sku) throws ApiError {
        if (order.status > 0) {
            if (usedTokens.contains(token)) {
                return;
            }
            throw new ApiError(1, "order already paid");
        }
        if (usedTokens.contains(token)) {
            throw new ApiError(1, "purchase already used");
        }
        Purchase issued = null;
        synchronized (BillingClient.testPurchases) {
            for (Purchase purchase : BillingClient.testPurchases) {
                if (purchase.getPurchaseToken().equals(token)) {
                    issued = purchase;
                }
            }
        }
        if (issued == null || !issued.getProducts().contains(order.product.clientProductId)
                || !order.product.clientProductId.equals(sku)) {
            throw new ApiError(1, "purchase not verified");
        }
        usedTokens.add(token);
        order.status = 1;
        user.diamond += order.product.diamonds;
        server.revenue.record(user, RevenueArea.RECHARGE, "Recharge", true, order.product.diamonds);
    }

    private synchronized Object acknowledge(User user, String orderId) throws ApiError {
        Order order = ownOrder(user, orderId);
        if (order.status == 0) {
            throw new ApiError(1, "order not paid");
        }
        order.status = 2;
        return order.toJson();
    }
}
