/*
 * Stores and reads menu entries in a Room `menu` table of thirteen columns. A menu's children are
 * flattened into one text column by a MenuListConverter on write and rebuilt from it on read.
 * Writes go through a reusable insert-or-replace adapter and a shared delete-all statement, each
 * inside its own transaction. Reads select every column and look up column positions by name,
 * building Menu objects either as a live list that refreshes when the table changes or as a single
 * case-insensitive lookup by URL through a coroutine call.
 */
package app.dao;

import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.json.converters.MenuListConverter;

import uk.co.drareria.drareria.menu.Menu;

/**
 * Overrides MenuDao's operations with bodies run against the database passed to the constructor;
 * the converter field is shared by the insertion adapter and by both reads.
 */
public final class MenuDao2 extends MenuDao {
    /**
     * Used in both directions, encodeMenus in bind() and decodeMenus when rows are read, so the
     * two must agree on the stored text format.
     */
    public final MenuListConverter converter = new MenuListConverter();
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Menu> insertionAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public MenuDao2(RoomDatabase database) {
        // The inner classes are non-static, which lets the adapter reach this DAO's converter
        // through MenuDao2.this.
        this.insertionAdapter = new MenuInsertionAdapter(database);
        this.database = database;
        this.deleteAdapter = new DeleteAllStatement(database);
    }

    /**
     * Binds a Menu to the 13 placeholders of its INSERT; every field is a boxed number or a string
     * that may be null, so each is checked and bound as NULL when absent.
     */
    class MenuInsertionAdapter extends EntityInsertionAdapter<Menu> {
        MenuInsertionAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Menu menu) {
            if (menu.getTableId() == null) {
                statement.bindNull(1);
            } else {
                // intValue() unboxes the Integer and the int widens to the long that bindLong
                // expects, so a table id of 42 binds as 42L.
                statement.bindLong(1, menu.getTableId().intValue());
            }
            if (menu.getCategoryId() == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, menu.getCategoryId().intValue());
            }
            if (menu.getColumnNumber() == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, menu.getColumnNumber().intValue());
            }
            if (menu.getContent() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, menu.getContent());
            }
            if (menu.getId() == null) {
                statement.bindNull(5);
            } else {
                // getId() is written to the menuId column, the same column the reads map back into
                // the Menu's id.
                statement.bindLong(5, menu.getId().intValue());
            }
            if (menu.getUniqueId() == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, menu.getUniqueId().intValue());
            }
            if (menu.getType() == null) {
                statement.bindNull(7);
            } else {
                statement.bindLong(7, menu.getType().intValue());
            }
            if (menu.getName() == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, menu.getName());
            }
            // Child menus are stored as a single encoded string column.
            String _tmp = MenuDao2.this.converter.encodeMenus(menu.getChildren());
            // A null result from the converter is stored as SQL NULL in the children column.
            if (_tmp == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, _tmp);
            }
            if (menu.getItemId() == null) {
                statement.bindNull(10);
            } else {
                statement.bindLong(10, menu.getItemId().intValue());
            }
            if (menu.getOrderNumber() == null) {
                statement.bindNull(11);
            } else {
                statement.bindLong(11, menu.getOrderNumber().intValue());
            }
            if (menu.getParentId() == null) {
                statement.bindNull(12);
            } else {
                statement.bindLong(12, menu.getParentId().intValue());
            }
            if (menu.getUrl() == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, menu.getUrl());
            }
        }

        @Override
        public String createQuery() {
            // The order of the 13 columns here must match the bind positions in bind().
            return "INSERT OR REPLACE INTO `menu` (`tableId`,`categoryId`,`columnNumber`,`content`,`menuId`,`uniqueId`,`type`,`name`,`children`,`itemId`,`orderNumber`,`parentId`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Holds a statement with no WHERE clause, so clear() empties the whole menu table.
     */
    class DeleteAllStatement extends SharedSQLiteStatement {
        DeleteAllStatement(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "DELETE FROM menu";
        }
    }

    @Override
    public void clear() {
        // Fails fast if called from inside a suspending Room transaction on this thread, where
        // this blocking write does not belong.
        this.database.assertNotSuspendingTransaction();
        // The statement is taken before beginTransaction(), and release() in finally hands it back even when executeUpdateDelete()
        // throws.
        SupportSQLiteStatement acquire = this.deleteAdapter.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Runs only after endTransaction(), making the shared statement available to the next
            // acquire().
            this.deleteAdapter.release(acquire);
        }
    }

    @Override
    public void storeMenu(Menu menu) {
        this.database.assertNotSuspendingTransaction();
        // If insert() throws, setTransactionSuccessful() is skipped and endTransaction() still runs.
        this.database.beginTransaction();
        try {
            // Because of OR REPLACE, a menu that collides with an existing row on a unique or
            // primary key replaces that row instead of throwing.
            this.insertionAdapter.insert(menu);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Menu>> observeMenus() {
        // Acquired once for the life of the LiveData, because call() re-runs on each change.
        // SELECT * gives no fixed column order, which is why columns are located by name below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM menu", 0);
        // The LiveData re-runs call() when the menu table is invalidated while it is observed;
        // true marks the query as transactional, and call() opens that transaction itself below.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"menu"}, true, new Callable<List<Menu>>() {
            @Override
            public List<Menu> call() throws Exception {
                List<Menu> _result;
                // The read is wrapped in beginTransaction(), setTransactionSuccessful() and endTransaction(). setTransactionSuccessful() is reached only after every row has
                // been added.
                MenuDao2.this.database.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(MenuDao2.this.database, _statement, false, null);
                    try {
                        // Positions are looked up by name because SELECT * fixes no order, and a
                        // missing column throws rather than reading the wrong one. The Menu's id
                        // is held in the column named menuId.
                        int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
                        int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                        int _cursorIndexOfColumnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "columnNumber");
                        int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
                        int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                        int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
                        int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                        int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
                        int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                        int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                        // getCount() sizes the list up front; an empty table yields an empty list,
                        // never null.
                        _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            Integer _tmpTableId = _cursor.isNull(_cursorIndexOfTableId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTableId));
                            Integer _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCategoryId));
                            Integer _tmpColumnNumber = _cursor.isNull(_cursorIndexOfColumnNumber) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfColumnNumber));
                            String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                            Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                            Integer _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUniqueId));
                            Integer _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfType));
                            String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                            String _tmp = _cursor.isNull(_cursorIndexOfChildren) ? null : _cursor.getString(_cursorIndexOfChildren);
                            // Each row's child list is rebuilt from its stored text; whatever
                            // decodeMenus returns for a NULL column is passed into the Menu
                            // unchanged.
                            List<Menu> _tmpChildren = MenuDao2.this.converter.decodeMenus(_tmp);
                            Integer _tmpItemId = _cursor.isNull(_cursorIndexOfItemId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfItemId));
                            Integer _tmpOrderNumber = _cursor.isNull(_cursorIndexOfOrderNumber) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfOrderNumber));
                            Integer _tmpParentId = _cursor.isNull(_cursorIndexOfParentId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfParentId));
                            String _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
                            _result.add(new Menu(_tmpTableId, _tmpCategoryId, _tmpColumnNumber, _tmpContent, _tmpId, _tmpUniqueId, _tmpType, _tmpName, _tmpChildren, _tmpItemId, _tmpOrderNumber, _tmpParentId, _tmpUrl));
                        }
                        MenuDao2.this.database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    MenuDao2.this.database.endTransaction();
                }
            }

            // The query is released only once the observing callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object fetchMenu(final String value, Continuation<? super Menu> continuation) {
        // LOWER on both sides makes the match ignore letter case, so a value of ABOUT finds a row
        // whose url is about; SQLite's built-in LOWER folds ASCII letters only.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM menu WHERE LOWER(url) = LOWER(?)", 1);
        // A null value binds NULL, and LOWER(url) = NULL is never true in SQL, so the lookup finds
        // no row and returns null without an error.
        if (value == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, value);
        }
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Returns Object as the Java form of a Kotlin suspend call. false means no transaction
        // around this read, and the signal ties the query to coroutine cancellation.
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<Menu>() {
            @Override
            public Menu call() throws Exception {
                Menu _result = null;
                Cursor _cursor = DBUtil.query(MenuDao2.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfColumnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "columnNumber");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
                    int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
                    int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
                    int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    // Only the first matching row is built and no match leaves _result null. If
                    // several URLs differ only in case, SQLite decides which comes first, since
                    // there is no ORDER BY.
                    if (_cursor.moveToFirst()) {
                        Integer _tmpTableId = _cursor.isNull(_cursorIndexOfTableId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTableId));
                        Integer _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCategoryId));
                        Integer _tmpColumnNumber = _cursor.isNull(_cursorIndexOfColumnNumber) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfColumnNumber));
                        String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                        Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                        Integer _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUniqueId));
                        Integer _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfType));
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        String _tmp = _cursor.isNull(_cursorIndexOfChildren) ? null : _cursor.getString(_cursorIndexOfChildren);
                        List<Menu> _tmpChildren = MenuDao2.this.converter.decodeMenus(_tmp);
                        Integer _tmpItemId = _cursor.isNull(_cursorIndexOfItemId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfItemId));
                        Integer _tmpOrderNumber = _cursor.isNull(_cursorIndexOfOrderNumber) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfOrderNumber));
                        Integer _tmpParentId = _cursor.isNull(_cursorIndexOfParentId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfParentId));
                        String _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
                        _result = new Menu(_tmpTableId, _tmpCategoryId, _tmpColumnNumber, _tmpContent, _tmpId, _tmpUniqueId, _tmpType, _tmpName, _tmpChildren, _tmpItemId, _tmpOrderNumber, _tmpParentId, _tmpUrl);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after this single run because each fetchMenu() call acquires its
                    // own query carrying its own bound value.
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Runs the base implementation inside a transaction.
    @Override
    public void replace(final List<Menu> menu) {
        // An exception from the base implementation skips setTransactionSuccessful() and passes through endTransaction().
        this.database.beginTransaction();
        try {
            // If the base implementation calls clear() or storeMenu() on this object, their begin
            // and end calls nest inside this transaction. The list is then committed as a whole at
            // the outermost end, or rolled back entirely if any nested level ended without
            // success.
            super.replace(menu);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Reports that no converters need to be supplied from outside, because this DAO creates its
     * own MenuListConverter; the list returned is empty and immutable.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
