/*
 * Three unrelated checks in one class. DebugModelManager looks up models by the Long tag each one
 * returns, and CommandResult's toString prints its code and two messages. DescriptorCollector,
 * when invoked with a second descriptor, stores it in its owner's collected map under the
 * descriptor it was built with and returns Unit.INSTANCE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.velbeno.kuaishou.addfp.android.result.CommandResult;
import com.xm.ark.debugtools.model.DebugModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

@RunWith(RobolectricTestRunner.class)
public class StandalonePiecesTest {
    @Test
    public void debugModelManagerFindsAModelByItsTag() {
        DebugModel model = new DebugModel() {
            @Override
            public Long getDebugModelTag() {
                return 7L;
            }
        };
        DebugModelManager manager = new DebugModelManager(RuntimeEnvironment.getApplication());
        manager.addModel(model);
        assertSame(model, manager.getModel(7L));
        // An unknown tag gives null rather than an exception.
        assertNull(manager.getModel(8L));
        // models is the list the manager keeps, and one addModel appends the model exactly once.
        assertEquals(Collections.singletonList(model), manager.models);
    }

    @Test
    public void commandResultTextHoldsItsThreeValues() {
        assertEquals("CommandResult{result=1, successMsg='done', errorMsg='none'}",
                new CommandResult(1, "done", "none").toString());
    }

    @Test
    public void descriptorCollectorHandsBothDescriptorsToItsOwner() {
        CallableMemberDescriptor first = descriptor();
        CallableMemberDescriptor second = descriptor();
        OwnerDescriptor owner = new OwnerDescriptor();
        assertSame(Unit.INSTANCE, new DescriptorCollector(owner, first).invoke(second));
        assertEquals(Collections.singletonList(second), owner.collected.get(first));
    }

    /**
     * Builds a descriptor as a dynamic proxy. hashCode and equals use identity so that each proxy
     * works as a distinct map key, and every other method returns null, which is enough for
     * DescriptorCollector as tested.
     */
    private static CallableMemberDescriptor descriptor() {
        return (CallableMemberDescriptor) Proxy.newProxyInstance(StandalonePiecesTest.class.getClassLoader(),
                new Class<?>[]{CallableMemberDescriptor.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        default: return null;
                    }
                });
    }
}
