package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import com.teltevex.yanxiang.greendao.dao.BaseBeanDao;
import com.teltevex.yanxiang.greendao.entity.BaseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local database as the application's start opens it. */
@RunWith(RobolectricTestRunner.class)
public class DaoSessionHolderTest {

    @Test
    public void sessionFromAppStartStoresAndReadsBeans() {
        DaoSession session = DaoSessionHolder.getSession();
        BaseBeanDao dao = session.getBaseBeanDao();
        BaseBean bean = new BaseBean(null);
        long id = dao.insert(bean);
        assertEquals(Long.valueOf(id), bean.getId());

        // Without the cached instance the row is read back from the table.
        session.clear();
        BaseBean read = dao.load(id);
        assertNotNull(read);
        assertNotSame(bean, read);
        assertEquals(Long.valueOf(id), read.getId());
    }
}
