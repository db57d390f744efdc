/*
 * Supplies a DRM session manager for a media entry and rebuilds it only when the entry's DRM
 * configuration differs from the cached one. resolveManager compares and replaces the cached
 * configuration and manager under one lock. buildManager turns a configuration into an HTTP
 * license callback that carries the license headers. It also checks the key modes and seeds the
 * new manager's offline key-set id.
 */
package club.melsarex;

import club.collect.FrozenMap;
import club.collect.FrozenSet;
import club.inflate.ViewInflater;
import club.almenex.MediaConstants;
import club.almenex.MediaEntry;
import club.primitives.IntArrays;
import club.upstream.HttpSource;
import club.upstream.RetryPolicy;
import club.calnovan.Checks;
import club.calnovan.CompatUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public final class DrmManagerProvider implements DrmProvider {
    public MediaEntry.DrmConfig cachedConfig;
    public SessionManager cachedManager;
    public final Object lock;

    public DrmManagerProvider() {
        this.lock = new Object();
    }

    @Override
    public final DrmManager resolveManager(MediaEntry mediaItem) {
        // The getClass call throws NullPointerException if the entry has no item.
        mediaItem.item.getClass();
        MediaEntry.DrmConfig config = mediaItem.item.drmConfig;
        // Entries without a DRM configuration, and devices below API level 18, get the unsupported
        // manager and never touch the cache.
        if (config != null && CompatUtil.SDK_INT >= 18) {
            synchronized (this.lock) {
                // A differing configuration replaces both cached fields together, so the cached
                // manager stays paired with cachedConfig.
                if (!CompatUtil.areEqual(config, this.cachedConfig)) {
                    this.cachedConfig = config;
                    this.cachedManager = buildManager(config);
                }
                SessionManager result = this.cachedManager;
                result.getClass();
                return result;
            }
        }
        return DrmManager.UNSUPPORTED;
    }

    public static SessionManager buildManager(MediaEntry.DrmConfig scheme) {
        HttpSource.Factory factory = new HttpSource.Factory();
        factory.listener = null;
        SubcategoryFragment callback = new SubcategoryFragment(scheme.uri == null ? null : scheme.uri.toString(), scheme.userAgent, factory);
        FrozenMap licenseConfig = scheme.licenseConfig;
        // The view of the license entries is built once and stored back on the map, so later
        // builds reuse it.
        FrozenSet entries = licenseConfig.cachedInitData;
        if (entries == null) {
            entries = licenseConfig.createInitData();
            licenseConfig.cachedInitData = entries;
        }
        Iterator iterator = entries.entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            key.getClass();
            value.getClass();
            // Each header goes into the callback's parameter map under that map's own lock. The
            // getClass calls above throw on a null key or value.
            synchronized (callback.params) {
                callback.params.put(key, value);
            }
        }
        Map hashMap = new HashMap();
        UUID nilUuid = MediaConstants.NIL_UUID;
        RetryPolicy policy = new RetryPolicy();
        UUID uuid = scheme.schemeUuid;
        ViewInflater provider = PlatformDrm.DEFAULT_PROVIDER;
        uuid.getClass();
        boolean multiSession = scheme.multiSession;
        boolean playClearContent = scheme.playClearContent;
        int[] modes = IntArrays.toArray(scheme.keyModes);
        for (int mode : modes) {
            boolean valid = true;
            // Only key modes 1 and 2 pass; any other value makes checkArgument throw before a
            // manager is built.
            if (!(mode == 2 || mode == 1)) {
                valid = false;
            }
            Checks.checkArgument(valid);
        }
        SessionManager manager = new SessionManager(uuid, provider, callback, hashMap, multiSession, (int[]) modes.clone(), playClearContent, policy, 300000L);
        byte[] keySetId = scheme.keySetId;
        // Arrays.copyOf gives the manager its own array, so later writes to the configuration's
        // key-set id do not reach it.
        byte[] keySetCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
        // The new manager must have no sessions yet when its state and offline key-set id are set.
        Checks.checkState(manager.sessions.isEmpty());
        manager.sessionState = 0;
        manager.offlineKeySetId = keySetCopy;
        return manager;
    }
}
