// Stand-in for LitePal (not served): a small ORM on android.database.sqlite with only the calls
// this app makes. Each model class gets a table named after it, with a column for each of its own
// fields, made on first use.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static SQLiteDatabase db;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context context) {
        // Uses a fixed database name, where LitePal takes the name and version from litepal.xml.
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        tables.clear();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static int count(Class<?> modelClass) {
        return new FluentQuery().count(modelClass);
    }

    public static <T extends LitePalSupport> void saveAll(Collection<T> models) {
        db.beginTransaction();
        try {
            for (T model : models) {
                model.save();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** Opens the database with the model's table made, if it is not yet. */
    static SQLiteDatabase table(Class<?> modelClass) {
        if (tables.add(modelClass)) {
            // Columns are made only when the table is first created, where LitePal adds columns
            // for new fields when the version in litepal.xml rises.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(modelClass)) {
                boolean number = field.getType() == int.class || field.getType() == long.class;
                sql.append(", ").append(field.getName()).append(number ? " INTEGER" : " TEXT");
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    static long insert(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(model.getClass())) {
                Object value = field.get(model);
                if (value != null) {
                    values.put(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return table(model.getClass()).insert(model.getClass().getSimpleName(), null, values);
    }
}
