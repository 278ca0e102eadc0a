// Stands in for LitePal on SQLite ("litepal.db"): one table per entity class (simple name, lower case) made from its
// fields on first use; values always go as SQL parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static SQLiteDatabase db;
    private static final Set<Class<?>> created = new HashSet<>();

    public static void initialize(Context context) {
        if (db != null) db.close();
        // The file name is fixed in this stub; LitePal itself takes the database name, version and
        // mapped classes from litepal.xml.
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        created.clear();
    }

    /** A condition with ? marks, then one value per mark. */
    public static Query where(String... conditionAndArgs) {
        return new Query(conditionAndArgs, null);
    }

    public static Query order(String orderBy) {
        return new Query(new String[0], orderBy);
    }

    public static int deleteAll(Class<?> type, String... conditionAndArgs) {
        return db.delete(table(type), condition(conditionAndArgs), args(conditionAndArgs));
    }

    public static int delete(Class<?> type, long id) {
        return db.delete(table(type), "id=?", new String[]{String.valueOf(id)});
    }

    /** For LitePalSupport.save(): inserts the row, fills the entity's id, returns it (-1: failed). */
    public static long insert(LitePalSupport entity) {
        try {
            ContentValues values = new ContentValues();
            Field idField = null;
            for (Field f : fields(entity.getClass())) {
                Object v = f.get(entity);
                if (f.getName().equals("id")) idField = f;
                // numbers as text: the INTEGER/REAL column stores them as numbers
                else values.put(f.getName(), v instanceof Boolean ? ((Boolean) v ? "1" : "0") : v == null ? null : v.toString());
            }
            long id = db.insert(table(entity.getClass()), "id", values);
            if (id != -1 && idField != null) idField.set(entity, idField.getType() == int.class ? (Object) (int) id : id);
            return id;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Query {
        private final String[] where;
        private final String order;

        Query(String[] where, String order) {
            this.where = where;
            this.order = order;
        }

        public <T> List<T> find(Class<T> type) {
            List<T> result = new ArrayList<>();
            try (Cursor c = db.query(table(type), null, condition(where), args(where), null, null, order)) {
                while (c.moveToNext()) {
                    T item = type.getDeclaredConstructor().newInstance();
                    for (Field f : fields(type)) {
                        int i = c.getColumnIndex(f.getName());
                        if (i < 0 || c.isNull(i)) continue;
                        Class<?> t = f.getType();
                        f.set(item, t == String.class ? c.getString(i) : t == int.class ? c.getInt(i)
                                : t == long.class ? c.getLong(i) : t == boolean.class ? c.getInt(i) != 0
                                : t == float.class ? c.getFloat(i) : (Object) c.getDouble(i));
                    }
                    result.add(item);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return result;
        }
    }

    private static String condition(String[] where) {
        return where.length == 0 ? null : where[0];
    }

    private static String[] args(String[] where) {
        return where.length < 2 ? null : Arrays.copyOfRange(where, 1, where.length);
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == int.class || t == long.class || t == boolean.class) return "INTEGER";
        // Only String, int, long, boolean, float and double fields get a column; any other field
        // type is skipped. LitePal itself also stores other types, such as boxed numbers and Date.
        return t == double.class || t == float.class ? "REAL" : null;
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static String table(Class<?> type) {
        String name = type.getSimpleName().toLowerCase();
        if (created.add(type)) {
            // Tables are only created here, never altered: a field added to an entity gets no
            // column in a table that already exists. LitePal itself adds such columns when the
            // version in litepal.xml is raised.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + name + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(type)) {
                if (!f.getName().equals("id")) sql.append(", \"").append(f.getName()).append("\" ").append(sqlType(f.getType()));
            }
            db.execSQL(sql.append(")").toString());
        }
        return name;
    }
}
