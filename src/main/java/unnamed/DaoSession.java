/*
 * Holds the session-level DAO for BaseBean, built from this session's own copy of the master's
 * config.
 */
package unnamed;

import com.teltevex.yanxiang.greendao.dao.BaseBeanDao;
import com.teltevex.yanxiang.greendao.entity.BaseBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig baseBeanDaoConfig;

    private final BaseBeanDao baseBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up on the next line private to this session,
        // instead of attaching it to the shared entry in DaoMaster's map.
        baseBeanDaoConfig = daoConfigMap.get(BaseBeanDao.class).clone();
        baseBeanDaoConfig.initIdentityScope(type);

        baseBeanDao = new BaseBeanDao(baseBeanDaoConfig, this);

        registerDao(BaseBean.class, baseBeanDao);
    }

    /**
     * Empties only the cached entity objects of that scope; database rows stay as they are.
     */
    public void clear() {
        baseBeanDaoConfig.clearIdentityScope();
    }

    public BaseBeanDao getBaseBeanDao() {
        return baseBeanDao;
    }

}
