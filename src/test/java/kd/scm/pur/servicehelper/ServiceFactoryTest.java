/*
 * Checks that a registered name yields an instance of its service class, that name and type
 * lookups agree, and that unknown or null names throw with the name quoted.
 */
package kd.scm.pur.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import kd.scm.pur.service.PurBillService;
import kd.scm.pur.service.PurXOrderOmService;

/**
 * Tests for ServiceFactory's lookups by name and by type.
 */
public class ServiceFactoryTest {
    @Test
    public void resolvesTheRegisteredSingletonByNameAndByType() {
        assertTrue(ServiceFactory.getService("IPurBillService") instanceof PurBillService);
        // assertSame requires both lookups to return the very same object, not two equal
        // instances.
        assertSame(ServiceFactory.getService("IPurXOrderOmService"),
                ServiceFactory.getService(PurXOrderOmService.class));
    }

    @Test
    public void unknownNameFailsWithTheMessageThatNamesIt() {
        try {
            ServiceFactory.getService("NoSuchService");
            fail();
        } catch (RuntimeException e) {
            assertEquals("未找到“NoSuchService”对应的服务实现。", e.getMessage());
        }
        try {
            // The cast selects the String overload, since a bare null would be ambiguous with the
            // Class one; the message must show the text null.
            ServiceFactory.getService((String) null);
            fail();
        } catch (RuntimeException e) {
            assertEquals("未找到“null”对应的服务实现。", e.getMessage());
        }
    }
}
