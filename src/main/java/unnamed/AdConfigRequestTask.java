/*
 * Builds and sends one ad-configuration request for a single ad position each time it runs. run()
 * fills a protobuf AdConfigRequest builder from the position parameters, the cached position
 * config, process-wide request history and device state. It then posts the built message through
 * NetRequest to the URL from the controller, with AdConfigResp as the response prototype. Success
 * goes to the success listener through an adapter, and errors go to the error listener. Each run
 * records the position id, and the position type when it is positive, in AdRequestHistory, so
 * later runs report them as not first.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xiang.yun.component.beans.pb.AdConfigProto;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Set;

/**
 * 获取广告配置类
 */
public final class AdConfigRequestTask implements Runnable {
    /**
     * Used only to turn a decoded key into the request URL.
     */
    public final AdConfigController requestFactory;
    public final AdConfigParams positionInfo;

    public final Response.Listener successListener;
    public final Response.ErrorListener errorListener;

    @Override
    public final void run() {
        //广告请求生成
        String url = null;

        if (ProcessChecker.getInstance().isTestMode()) {
            url = this.requestFactory.buildUrl(KeyHelper.decode(""));
        } else {
            url = this.requestFactory.buildUrl(KeyHelper.decode(""));
        }
        AdConfigProto.AdConfigRequest.Builder bid = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(ConfigManager.INSTANCE.orEmpty(this.positionInfo.getPositionId()));
        String sessionId = this.positionInfo.sessionId;
        bid.setSessionId(ConfigManager.INSTANCE.orEmpty(sessionId))
                .setRealtimeBid(true);
        ProcessChecker.getApplication();
        bid.setNetworkType(ConfigManager.INSTANCE.orEmpty(CollectionsUtil.getNetworkType()))
                .setOperationCount((int) OperationCounter.getInstance().getCount())
                .setReqMultiBidPosition(true);
        int realTimeBidType = this.positionInfo.realTimeBidType;
        bid.setRealTimeBidType(realTimeBidType);

        // A previous strategy id is sent only when a config for this position is cached and its
        // limit strategy is empty; a cached config with a limit strategy passes null through
        // orEmpty.
        if (AdConfigCache.hasPositionConfig(this.positionInfo.getPositionId())) {
            PositionConfigBean currentConfig = AdConfigCache.getPositionConfig(this.positionInfo.getPositionId());
            String preStgId = null;
            if (currentConfig != null && TextUtils.isEmpty(currentConfig.getLimitStg())) {
                preStgId = currentConfig.getStgId();
            }
            bid.setPreStgId(ConfigManager.INSTANCE.orEmpty(preStgId));
        } else {
            KeyHelper.decode("");
            this.positionInfo.getPositionId();
            KeyHelper.decode("");
            this.positionInfo.getPositionId();
            KeyHelper.decode("");
        }

        AppInfoUtils.AppInfo appInfo = AppInfoUtils.getAppInfo(KeyHelper.decode(""));
        // Bid support is flagged only when the app looked up by the decoded key is found with
        // versionCode of at least 220; for example 219 or a missing app leaves the field unset.
        if (appInfo != null && appInfo.versionCode >= 220) {
            bid.setBidSupport(true);
        }

        // Zero or negative strategy types leave the builder's default in place.
        if (this.positionInfo.stgType > 0) {
            bid.setStgType(this.positionInfo.stgType);
        }

        if (this.positionInfo.getCachePrice() != null) {//缓存广告的价格
            bid.setCachePrice(this.positionInfo.getCachePrice());
        }

        if (this.positionInfo.getMaxBidEcpmMap() != null) {
            bid.putAllMaxBidEcpmMap(this.positionInfo.getMaxBidEcpmMap());
        }

        if (this.positionInfo.getAdPositionType() > 0) {
            // Holding the class lock across the check and the mark means that, among runs of this
            // task, only one run per position type sends 1; every later run sends 0.
            synchronized (AdRequestHistory.class) {
                bid.setFirstAdPositionType(AdRequestHistory.hasRequestedType(this.positionInfo.getAdPositionType()) ? 0 : 1);
                AdRequestHistory.markRequestedType(this.positionInfo.getAdPositionType());
            }
        }

        bid.setFirstSessionId(ConfigManager.INSTANCE.orEmpty(AdConfigCache.firstSessionId));
        String positionId = this.positionInfo.getPositionId();
        Set<String> firstPosIds = AdRequestHistory.REQUESTED_POSITION_IDS;
        boolean firstLaunchPosId;
        // Set.add returns true only when the id was absent, so firstAdPosId is 1 for the first run
        // that adds this position id and 0 for every later one.
        synchronized (firstPosIds) {
            firstLaunchPosId = firstPosIds.add(positionId);
        }
        if (firstLaunchPosId) {
            String newPositionId = this.positionInfo.getPositionId();
            synchronized (firstPosIds) {
                firstPosIds.add(newPositionId);
            }
        }
        bid.setFirstAdPosId(firstLaunchPosId ? 1 : 0);

        AdCacheManager cacheManager = (AdCacheManager) AdCacheManager.getInstance();
        // When checkCache reports true for this position's cached entry, a policy with zero
        // retries is attached; otherwise null is handed to the builder as the retry policy.
        boolean isCacheInvalid = cacheManager.checkCache(cacheManager.getCache(this.positionInfo.getPositionId()));

        AdRetryPolicy retryPolicy = null;
        if (isCacheInvalid) {
            GlobalAdConfig globalConfig = AdConfigCache.getGlobalConfig();
            int timeout = 5000;
            // The global requestTimeout overrides 5000 only when a config exists and its value is
            // positive; 0 or a negative value keeps 5000.
            if (globalConfig != null && globalConfig.requestTimeout > 0) {
                timeout = globalConfig.requestTimeout;
            }
            //重试机制，但是重试次数为0
            retryPolicy = new AdRetryPolicy(timeout, 0, 1.0F);
        }


        //创建和广告服务器通信的请求
        NetRequest.Builder requestBuilder = NetRequest.builder(
                ProcessChecker.getApplication(), AdConfigProto.AdConfigResp.getDefaultInstance()
        );
        // The message is built here after every field is set, so later builder calls would not
        // reach this request.
        requestBuilder.setRequestMessage(bid.build());
        requestBuilder.url = url;
        requestBuilder.method = Request.Method.POST;
        requestBuilder.retryPolicy = retryPolicy;
        // Only the success listener is wrapped in ResponseListenerAdapter; the error listener is
        // passed on unchanged.
        requestBuilder.callback = new ResponseListenerAdapter(this.successListener);
        requestBuilder.errorListener = this.errorListener;
        ((NetRequest) requestBuilder.build()).execute();
    }


    public AdConfigRequestTask(
            AdConfigController requestFactory,
            AdConfigParams positionInfo,
            Response.Listener successListener, Response.ErrorListener errorListener) {

        this.requestFactory = requestFactory;
        this.positionInfo = positionInfo;
        this.successListener = successListener;
        this.errorListener = errorListener;
    }
}
