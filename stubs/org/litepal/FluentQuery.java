// Stand-in for LitePal's query object (not served): where, order, limit and offset build one
// SELECT whose values are bound as parameters; find returns an ArrayList of models.
package org.litepal;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

public class FluentQuery {
    private String selection;
    private String[] arguments;
    private String order;
    private int limit = Integer.MAX_VALUE;
    private int offset;

    public FluentQuery where(String... conditions) {
        selection = conditions[0];
        arguments = Arrays.copyOfRange(conditions, 1, conditions.length);
        return this;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> ArrayList<T> find(Class<T> modelClass) {
        ArrayList<T> models = new ArrayList<>();
        try (Cursor cursor = LitePal.table(modelClass).query(modelClass.getSimpleName(), null, selection, arguments,
                null, null, order, offset + "," + limit)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : LitePal.fields(modelClass)) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    if (cursor.isNull(column)) {
                        continue;
                    }
                    // Fills only int, long and String fields and skips the id column, where
                    // LitePal also maps boolean, float, double and Date fields and sets the
                    // model's id.
                    field.set(model, field.getType() == int.class ? cursor.getInt(column)
                            : field.getType() == long.class ? cursor.getLong(column) : cursor.getString(column));
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }

    public int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(LitePal.table(modelClass), modelClass.getSimpleName(), selection,
                arguments);
    }
}
