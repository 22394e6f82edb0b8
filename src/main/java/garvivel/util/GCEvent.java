/*
 * Collects listeners per phase and joins them into one invoker object, built by the caller's
 * factory, which callers fetch and call. Each register or addPhaseOrdering call rebuilds the flat
 * listener list and replaces the invoker, so later calls to invoker() see the new listeners.
 * Mutators are synchronized, while readers go through a volatile field without locking.
 */
package garvivel.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.Identifier;

/**
 * Minimal event dispatcher. Listeners run in registration order
 * within a phase; phases can be ordered pairwise via
 * {@link #addPhaseOrdering(Identifier, Identifier)}.
 */
public final class GCEvent<T> {
	public static final Identifier DEFAULT_PHASE = Identifier.fromNamespaceAndPath("garvivel", "default");

	private final Function<List<T>, T> invokerFactory;
	private final Map<Identifier, List<T>> listenersByPhase = new LinkedHashMap<>();
	private final List<Identifier[]> orderings = new ArrayList<>();
	/**
	 * Volatile so threads reading through invoker() without the lock see the invoker set by the
	 * latest rebuild.
	 */
	private volatile T invoker;

	public GCEvent(Function<List<T>, T> invokerFactory) {
		this.invokerFactory = invokerFactory;
		this.listenersByPhase.put(DEFAULT_PHASE, new ArrayList<>());
		// Builds an invoker over an empty list, so invoker() has a value before any listener is
		// registered.
		this.rebuild();
	}

	public T invoker() {
		return this.invoker;
	}

	public synchronized void register(T listener) {
		this.register(DEFAULT_PHASE, listener);
	}

	public synchronized void register(Identifier phase, T listener) {
		this.listenersByPhase.computeIfAbsent(phase, key -> new ArrayList<>()).add(listener);
		this.rebuild();
	}

	/** Orders the two phases pairwise; phases unrelated by any ordering keep registration order by key. */
	public synchronized void addPhaseOrdering(Identifier firstPhase, Identifier secondPhase) {
		// Both phases become keys even when empty, so sortPhases can place them and listeners
		// added later land in the right order.
		this.listenersByPhase.computeIfAbsent(firstPhase, key -> new ArrayList<>());
		this.listenersByPhase.computeIfAbsent(secondPhase, key -> new ArrayList<>());
		this.orderings.add(new Identifier[]{firstPhase, secondPhase});
		this.rebuild();
	}

	private void rebuild() {
		List<T> ordered = new ArrayList<>();
		for (Identifier phase : this.sortPhases()) {
			ordered.addAll(this.listenersByPhase.get(phase));
		}
		// The factory receives an unmodifiable snapshot, so later registrations do not change an
		// invoker already handed out.
		this.invoker = this.invokerFactory.apply(List.copyOf(ordered));
	}

	/**
	 * Picks the first remaining phase, in key insertion order, whose every predecessor is placed.
	 * With keys [default, early] and ordering (early, default), default is blocked and early goes
	 * first.
	 */
	private List<Identifier> sortPhases() {
		List<Identifier> sorted = new ArrayList<>();
		Set<Identifier> placed = new LinkedHashSet<>();
		List<Identifier> remaining = new ArrayList<>(this.listenersByPhase.keySet());
		while (!remaining.isEmpty()) {
			Identifier next = null;
			for (Identifier phase : remaining) {
				boolean ready = true;
				for (Identifier[] ordering : this.orderings) {
					// Each predecessor is a map key, so only a cycle can keep a phase blocked
					// forever.
					if (ordering[1].equals(phase) && !placed.contains(ordering[0])) {
						ready = false;
						break;
					}
				}
				if (ready) {
					next = phase;
					break;
				}
			}
			if (next == null) {
				// ordering cycle — take the earliest remaining phase
				next = remaining.get(0);
			}
			remaining.remove(next);
			placed.add(next);
			sorted.add(next);
		}
		return sorted;
	}
}
