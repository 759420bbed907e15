// Stand-in for the host's disk cache: each value is a JSON file (fastjson) under the app's cache
// dir, at the path its key names. A missing file is a miss and gives null.
package com.norlelor.video.lib.framework.core.cache2.ext;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class CacheHelper {
    private static final DiskCache DISK_CACHE = new DiskCache();

    public static DiskCache getDiskCache() {
        return DISK_CACHE;
    }

    public static class DiskCache {
        private static File file(String key) {
            return new File(AppRuntimeEnv.get().getApplicationContext().getCacheDir(), key);
        }

        public synchronized void put(String key, Object value) throws IOException {
            File file = file(key);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), JSON.toJSONString(value).getBytes(StandardCharsets.UTF_8));
        }

        /**
         * Reads the value as the given type, or as the class when no type is given.
         */
        public synchronized <T> T get(String key, TypeReference<T> type, Class<T> clazz) throws IOException {
            File file = file(key);
            if (!file.isFile()) {
                return null;
            }
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return JSON.parseObject(text, type != null ? type.getType() : clazz);
        }
    }
}
