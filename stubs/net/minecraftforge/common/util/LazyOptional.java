// Stand-in for the host (Forge).
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
    private final Supplier<T> supplier;

    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

    /** Empty where the supplier gives null. */
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public void ifPresent(Consumer<? super T> consumer) {
        // Asks the supplier on each call, while Forge asks once and keeps the value.
        T value = supplier.get();
        if (value != null) { consumer.accept(value); }
    }

    public T orElse(T other) {
        T value = supplier.get();
        return value != null ? value : other;
    }
}
