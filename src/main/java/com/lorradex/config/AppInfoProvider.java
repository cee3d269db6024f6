/*
 * Supplies app compliance details such as name, version, developer, privacy, permission and
 * registration info by reading fixed integer keys from a ValueSet. The constructor fills that set
 * once from the given function, and each getter looks up its key in the current set on every call.
 */
package com.lorradex.config;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.lorradex.wrapper.AdEventWrapper;
import com.lorradex.annotation.EventRouteConfig;
import com.kwad.components.ad.d_2;

import java.util.Map;
import java.util.function.Function;

import compliance.AppInfo;

@EventRouteConfig(version = {0, 1, 1805, 55})
public class AppInfoProvider implements AppInfo {
    // Not final, so the constructor can swap the default set for the wrapped result.
    public ValueSet values;
    public final Function<SparseArray<Object>, Object> valueSource;

    @Override // compliance.AppInfo
    public String getAppName() {
        return values.stringValue(250001);
    }

    @Override // compliance.AppInfo
    public String getAppVersion() {
        return values.stringValue(250002);
    }

    @Override // compliance.AppInfo
    public String getDeveloperName() {
        return values.stringValue(250003);
    }

    public String getFunctionDescUrl() {
        return values.stringValue(250007);
    }

    public String getPermissionUrl() {
        return values.stringValue(250005);
    }

    @Override // compliance.AppInfo
    public Map<String, String> getPermissionsMap() {
        // The raw Map.class means key and value types are not checked at this point.
        Map<String, String> objectValue = values.objectValue(250006, Map.class);
        return objectValue;
    }

    @Override // compliance.AppInfo
    public String getPrivacyUrl() {
        return values.stringValue(250004);
    }

    public String getRegNumber() {
        return values.stringValue(250008);
    }

    public String getRegUrl() {
        return values.stringValue(250009);
    }

    public AppInfoProvider(Function<SparseArray<Object>, Object> valueSource) {
        // Set before the source runs so the getters always have a set to read.
        this.values = com.lorradex.wrapper.AdEventWrapper.emptyValues;
        if (valueSource == null) {
            // A null source is replaced, so the apply call needs no null check.
            valueSource = AdEventWrapper.emptyFunction;
        }
        this.valueSource = valueSource;
        // Asks the source for its values; the empty set stays unless a SparseArray comes back.
        SparseArray<Object> params = new SparseArray<>();
        d_2.q(-99999986, params, -99999987, -99999985, SparseArray.class);
        // The source receives params after d_2.q has been called with it.
        Object apply = this.valueSource.apply(params);
        if (apply instanceof SparseArray) {
            values = AdEventWrapper.wrap((SparseArray<Object>) apply).values();
        }
    }
}
