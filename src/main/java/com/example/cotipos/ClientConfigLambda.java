/*
 * Packs nineteen single-argument callbacks into one Function1 class. The constructor fixes an
 * index, and invoke casts its argument to the type the chosen target expects, then returns that
 * target's result. Indexes 0–10 and 12 route list items (clients, projects, products, strings,
 * cart items, top products, users) to itemKey functions. Index 11, indexes 13–17 and the default
 * route Ktor client or server plugin configuration blocks to their configure functions.
 */
package com.example.cotipos;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpRequestRetry;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.server.plugins.contentnegotiation.ContentNegotiationConfig;
import kotlin.jvm.functions.Function1;

public final class ClientConfigLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;

    /**
     * Any int is accepted and nothing range-checks it, so values outside 0–17 fall through to the
     * default branch instead of failing.
     */
    public ClientConfigLambda(int i) {
        this.dispatchIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj with a checked cast, so an argument of the wrong type for the stored
        // index throws ClassCastException before the target runs. For example, index 4 given a
        // String fails at the ProductEntity cast.
        switch (dispatchIndex){
            case 0:
                return ClientsSectionScreenKt$ClientsSectionScreen$3.itemKey((ClientEntity) obj);
            case 1:
                return CotizaSectionScreenKt$CotizaSectionScreen$4.itemKey((ProjectWithTotal) obj);
            case 2:
                return InventoryTotalScreenKt$InventoryCountFullScreen$4.itemKey((ProductEntity) obj);
            case 3:
                return InventoryTotalScreenKt$InventoryTotalScreen$7$1$3.itemKey((ProductEntity) obj);
            case 4:
                return MainActivityKt$InventoryScreen$1.itemKey((ProductEntity) obj);
            case 5:
                return MainActivityKt$ProductsSectionScreen$9$1$1$3.itemKey((String) obj);
            case 6:
                return MainActivityKt$SalesScreen$4$1$2.itemKey((String) obj);
            case 7:
                return MainActivityKt$SalesScreen$4$1$2$1$16$1$1$1.itemKey((CartItem) obj);
            case 8:
                return MainActivityKt$SalesScreen$4$1$2$1$16$3$1$1.itemKey((CartItem) obj);
            case 9:
                return MainActivityKt$SalesScreen$4$1$2$1$16$4$1$1.itemKey((CartItem) obj);
            case 10:
                return StatisticsScreenKt$StatisticsScreen$3.itemKey((TopProduct) obj);
            case 11:
                // Indexes 11 and 14 both take a timeout capability configuration but go to
                // different targets, so the two are not interchangeable.
                return SyncRepository$isServerReachable$2.configureTimeout((HttpTimeout.HttpTimeoutCapabilityConfiguration) obj);
            case 12:
                return UsersManagerScreenKt$UsersManagerScreen$3.itemKey((UserEntity) obj);
            case 13:
                return SyncRepository.configureContentNegotiation((ContentNegotiation.Config) obj);
            case 14:
                return SyncRepository.configureTimeout((HttpTimeout.HttpTimeoutCapabilityConfiguration) obj);
            case 15:
                return SyncRepository.configureRetry((HttpRequestRetry.Configuration) obj);
            case 16:
                return SyncRepository.configureDefaultRequest((DefaultRequest.DefaultRequestBuilder) obj);
            case 17:
                return SyncRepository.configureClient((HttpClientConfig) obj);
            // Catch-all: every index not matched above, including negatives and 18 or more,
            // configures server-side content negotiation.
            default:
                return SyncServer.configureContentNegotiation((ContentNegotiationConfig) obj);
        }

    }
}
