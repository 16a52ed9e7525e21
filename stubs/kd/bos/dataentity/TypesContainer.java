package kd.bos.dataentity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's type container: loads a class by its name and keeps one instance of
 * it, created with its no-argument constructor.
 */
public class TypesContainer {
    private static Map<String, Object> singletons = new HashMap<>();

    public static synchronized Object getOrRegisterSingletonInstance(String className) {
        Object instance = singletons.get(className);
        if (instance == null) {
            try {
                instance = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError e) {
                throw new RuntimeException("Cannot create an instance of " + className, e);
            }
            singletons.put(className, instance);
        }
        return instance;
    }
}
