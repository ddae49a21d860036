/*
 * Collects settings for opening a Room database and stores migrations in a two-level map, keyed
 * first by start version and then by end version.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class DatabaseBuilder
{
	public ArrayList callbacks;
	public Executor queryExecutor;
	public Executor transactionExecutor;
	public OpenHelperFactory openHelperFactory;
	public boolean mainThreadAllowed;
	public boolean destructiveMigrationAllowed;
	public HashSet migrationStartAndEndVersions;
	public final Context context;
	public final String databaseName;
	public boolean migrationRequired;
	public final MigrationContainer migrationContainer;

	public DatabaseBuilder(Context context, String name) {
		this.context = context;
		this.databaseName = name;
		// Starts true, with an empty migration map ready for addMigrations.
		this.migrationRequired = true;
		MigrationContainer container = new MigrationContainer(0);
		container.migrations = new HashMap();
		this.migrationContainer = container;
	}

	/**
	 * Adds migrations to the builder.
	 *
	 * @param migrations The migrations to add.
	 */
	public final void addMigrations(Migration ... migrations) {
		// The version set is created on the first call, even when the varargs array is empty.
		if (this.migrationStartAndEndVersions == null) {
			this.migrationStartAndEndVersions = new HashSet();
		}
		// A first pass records every start and end version in the set before any migration enters
		// the map. Math.toIntExact only widens these byte versions, so it cannot throw here.
		for (Migration migration : migrations) {
			int startVersion = Math.toIntExact(migration.startVersion);
			HashSet versions = this.migrationStartAndEndVersions;
			versions.add(startVersion);
			int endVersion = Math.toIntExact(migration.endVersion);
			versions.add(endVersion);
		}
		for (Migration migration : migrations) {
			byte start = migration.startVersion;
			int startKey = Math.toIntExact(start);
			byte end = migration.endVersion;
			int endKey = Math.toIntExact(end);
			MigrationContainer container = this.migrationContainer;
			HashMap byStart = container.migrations;
			// Each start version maps to a TreeMap of end versions, which keeps the possible
			// targets for that start in sorted order.
			TreeMap byEnd = (TreeMap) byStart.get(startKey);
			if (byEnd == null) {
				byEnd = new TreeMap();
				byStart.put(startKey, byEnd);
			}
			Object existing = byEnd.get(endKey);
			// A second migration with the same start and end pair replaces the first, with a
			// warning. For example, adding 1 to 2 twice keeps the later one.
			if (existing != null) {
				Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
			}
			byEnd.put(endKey, migration);
		}
	}
}
