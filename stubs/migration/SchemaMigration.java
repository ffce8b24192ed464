// Stand-in for Room's Migration, handing on to the real one.
package migration;

public abstract class SchemaMigration extends androidx.room.migration.Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
