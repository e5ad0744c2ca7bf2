// Stand-in for kotlinx-serialization's PolymorphicSerializer as the app's R8 build has it (mb.c_2): its
// base class (a) and its annotations (b), which the served build keeps private.
package mb;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

public final class c_2 {
    public final KClass<?> a;
    public List<Annotation> b = CollectionsKt.emptyList();

    public c_2(KClass<?> baseClass) {
        this.a = baseClass;
    }
}
