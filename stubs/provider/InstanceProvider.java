package provider;

/** Stand-in: provides an instance. */
public interface InstanceProvider {
    Object get();
}
