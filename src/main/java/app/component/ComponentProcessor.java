/*
 * Copies a registrar's components into a new list in the same order. Each named component is
 * rebuilt with the same fields, except that the sixth constructor argument becomes an i_2 built
 * from the name and the original component. Components without a name are added unchanged.
 */
package app.component;

import com.applovin.impl.sdk.ad.i_2;
import com.google.firebase.components.ComponentRegistrar;

import components.ComponentSpec;

import java.util.ArrayList;
import java.util.List;

public final class ComponentProcessor {
    public final List<ComponentSpec<?>> process(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        for (ComponentSpec<?> component : componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                component = new ComponentSpec<>(name, component.interfaces, component.dependencies,
                        component.instantiation, component.type, new i_2(name, component), component.events);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
