package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 路径替换服务: callers navigate to /app/*, /mall/*, /example/*, /sample/* and /hubert/MsgCenter while
 * the screens declare /hubert/* or /main/*. A path no @Route declares goes to the declared screen
 * path with the same last segment; any other path is left as it is.
 */
@Route(path = RouteUrls.ROUTE_PATH_REPLACE)
public class PathReplaceServiceImpl implements PathReplaceService {

    private final Set<String> declared = new HashSet<>();
    private final Map<String, String> screens = new HashMap<>();

    /**
     * ARouter builds providers after init has indexed the route groups, so the declared paths are
     * read from its warehouse: the groups loaded so far and those still indexed.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void init(Context context) {
        try {
            Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
            Field routes = warehouse.getDeclaredField("routes");
            Field groups = warehouse.getDeclaredField("groupsIndex");
            routes.setAccessible(true);
            groups.setAccessible(true);
            Map<String, RouteMeta> all = new HashMap<>((Map<String, RouteMeta>) routes.get(null));
            for (Class<? extends IRouteGroup> group
                    : ((Map<String, Class<? extends IRouteGroup>>) groups.get(null)).values()) {
                group.getConstructor().newInstance().loadInto(all);
            }
            // The keys keep the declared case; RouteMeta.getPath() may hold it lower-cased.
            for (Map.Entry<String, RouteMeta> route : all.entrySet()) {
                declared.add(route.getKey());
                RouteType type = route.getValue().getType();
                if (type == RouteType.ACTIVITY || type == RouteType.FRAGMENT) {
                    screens.put(lastSegment(route.getKey()), route.getKey());
                }
            }
        } catch (Exception e) {
            Log.e("PathReplaceService", "cannot read the route table", e);
        }
    }

    @Override
    public String forString(String path) {
        if (path == null || declared.contains(path)) {
            return path;
        }
        String target = screens.get(lastSegment(path));
        return target != null ? target : path;
    }

    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    private static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
