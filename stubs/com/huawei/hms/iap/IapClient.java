// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): the purchase client. HMS is missing, so it
// answers "not available" and unpaid.
package com.huawei.hms.iap;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;

import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.IsSandboxActivatedReq;
import com.huawei.hms.iap.entity.IsSandboxActivatedResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.iap.entity.StartIapActivityReq;
import com.huawei.hms.iap.entity.StartIapActivityResult;
import com.huawei.hms.support.api.client.Status;

import app.task.TaskCompleter;
import task.Task;

public class IapClient {
    /** The status every call that needs HMS Core fails with (the adapter's "service missing" code). */
    public static final int STATUS_HMS_MISSING = 1;
    public static final String MESSAGE_HMS_MISSING = "HMS Core is not installed";

    private final Context context;
    private boolean pendingPurchaseEnabled;

    IapClient(Context context) {
        this.context = context;
    }

    public void enablePendingPurchase() {
        // The flag is stored but no call here reads it, whereas HMS uses it to let pending
        // purchases be returned.
        pendingPurchaseEnabled = true;
    }

    public Task<IsEnvReadyResult> isEnvReady() {
        return failed();
    }

    public Task<IsEnvReadyResult> isEnvReady(boolean showLoginPage) {
        return failed();
    }

    public Task<IsSandboxActivatedResult> isSandboxActivated(IsSandboxActivatedReq req) {
        return failed();
    }

    /** No store to ask: the list is empty. */
    public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
        return done(new ProductInfoResult(0, "", Collections.emptyList()));
    }

    /** No purchases were ever made through this stand-in. */
    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        return done(new OwnedPurchasesResult(Collections.emptyList(), Collections.emptyList()));
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        return failed();
    }

    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        return failed();
    }

    public Task<StartIapActivityResult> startIapActivity(StartIapActivityReq req) {
        return failed();
    }

    /** Whatever came back, no purchase was made. */
    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        // The intent is ignored, whereas HMS reads the purchase screen's result from it; here the
        // return code is always -1.
        return new PurchaseResultInfo(-1, null, null, MESSAGE_HMS_MISSING);
    }

    private static <T> Task<T> done(T result) {
        TaskCompleter<T> completer = new TaskCompleter<>();
        completer.setResult(result);
        return completer.source;
    }

    private static <T> Task<T> failed() {
        TaskCompleter<T> completer = new TaskCompleter<>();
        completer.setException(new IapApiException(new Status(STATUS_HMS_MISSING, MESSAGE_HMS_MISSING)));
        return completer.source;
    }
}
