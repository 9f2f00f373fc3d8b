package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import f5.n_2;
import f5.o0_2;
import f5.s0_2;
import f5.v0_2;

import h5.b_2;
import h5.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k5.k_2;

import app.json.converters.MenuListConverter;

import uk.co.drareria.drareria.menu.Menu;

/**
 * Data access for the `menu` table. Every numeric field is nullable, and child menus go through
 * the converter both ways.
 */
public final class MenuDao2 extends MenuDao {
    public final MenuListConverter converter = new MenuListConverter();
    public final o0_2 database;
    public final f5.r<Menu> insertionAdapter;
    public final v0_2 deleteAdapter;

    public MenuDao2(o0_2 database) {
        this.insertionAdapter = new MenuInsertionAdapter(database);
        this.database = database;
        this.deleteAdapter = new DeleteAllStatement(database);
    }

    class MenuInsertionAdapter extends f5.r<Menu> {
        MenuInsertionAdapter(o0_2 database) {
            super(database);
        }

        @Override
        public void g(k_2 statement, Menu menu) {
            // Numeric fields are boxed, so each one is checked for null and bound as NULL instead
            // of being unboxed.
            if (menu.getTableId() == null) {
                statement.e0(1);
            } else {
                statement.M(1, menu.getTableId().intValue());
            }
            if (menu.getCategoryId() == null) {
                statement.e0(2);
            } else {
                statement.M(2, menu.getCategoryId().intValue());
            }
            if (menu.getColumnNumber() == null) {
                statement.e0(3);
            } else {
                statement.M(3, menu.getColumnNumber().intValue());
            }
            if (menu.getContent() == null) {
                statement.e0(4);
            } else {
                statement.s(4, menu.getContent());
            }
            // The field read by getId() is stored in the column `menuId`, the fifth position in
            // the INSERT string.
            if (menu.getId() == null) {
                statement.e0(5);
            } else {
                statement.M(5, menu.getId().intValue());
            }
            if (menu.getUniqueId() == null) {
                statement.e0(6);
            } else {
                statement.M(6, menu.getUniqueId().intValue());
            }
            if (menu.getType() == null) {
                statement.e0(7);
            } else {
                statement.M(7, menu.getType().intValue());
            }
            if (menu.getName() == null) {
                statement.e0(8);
            } else {
                statement.s(8, menu.getName());
            }
            // Child menus are stored as a single encoded string column.
            String _tmp = MenuDao2.this.converter.encodeMenus(menu.getChildren());
            // If the converter returns null, the children column is stored as NULL.
            if (_tmp == null) {
                statement.e0(9);
            } else {
                statement.s(9, _tmp);
            }
            if (menu.getItemId() == null) {
                statement.e0(10);
            } else {
                statement.M(10, menu.getItemId().intValue());
            }
            if (menu.getOrderNumber() == null) {
                statement.e0(11);
            } else {
                statement.M(11, menu.getOrderNumber().intValue());
            }
            if (menu.getParentId() == null) {
                statement.e0(12);
            } else {
                statement.M(12, menu.getParentId().intValue());
            }
            if (menu.getUrl() == null) {
                statement.e0(13);
            } else {
                statement.s(13, menu.getUrl());
            }
        }

        @Override
        public String d() {
            // The order of the 13 columns here must match the bind positions in g().
            return "INSERT OR REPLACE INTO `menu` (`tableId`,`categoryId`,`columnNumber`,`content`,`menuId`,`uniqueId`,`type`,`name`,`children`,`itemId`,`orderNumber`,`parentId`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    class DeleteAllStatement extends v0_2 {
        DeleteAllStatement(o0_2 database) {
            super(database);
        }

        @Override
        public String d() {
            // There is no WHERE clause, so every menu row is removed.
            return "DELETE FROM menu";
        }
    }

    @Override
    public void clear() {
        this.database.d();
        // The statement is taken before e(), and f() in finally hands it back even when x()
        // throws.
        k_2 acquire = this.deleteAdapter.a();
        this.database.e();
        try {
            acquire.x();
            this.database.F();
        } finally {
            this.database.j();
            this.deleteAdapter.f(acquire);
        }
    }

    @Override
    public void storeMenu(Menu menu) {
        this.database.d();
        // If i() throws, F() is skipped and j() still runs.
        this.database.e();
        try {
            this.insertionAdapter.i(menu);
            this.database.F();
        } finally {
            this.database.j();
        }
    }

    @Override
    public LiveData<List<Menu>> observeMenus() {
        // Only five columns are selected. The Menu objects built below have null tableId,
        // categoryId, columnNumber, content, uniqueId, children, itemId and orderNumber.
        final s0_2 _statement = s0_2.c("SELECT menuId,name,type,parentId,url FROM menu", 0);
        return this.database.n().e(new String[]{"menu"}, true, new Callable<List<Menu>>() {
            @Override
            public List<Menu> call() throws Exception {
                List<Menu> _result;
                // The read is wrapped in e(), F() and j(). F() is reached only after every row has
                // been added.
                MenuDao2.this.database.e();
                try {
                    Cursor _cursor = c_2.c(MenuDao2.this.database, _statement, false, null);
                    try {
                        // The list is sized from the row count. An empty table yields an empty
                        // list, not null.
                        _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            Integer _tmpId = _cursor.isNull(0) ? null : Integer.valueOf(_cursor.getInt(0));
                            String _tmpName = _cursor.isNull(1) ? null : _cursor.getString(1);
                            Integer _tmpType = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                            Integer _tmpParentId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                            String _tmpUrl = _cursor.isNull(4) ? null : _cursor.getString(4);
                            _result.add(new Menu(null, null, null, null, _tmpId, null, _tmpType, _tmpName, null, null, null, _tmpParentId, _tmpUrl));
                        }
                        MenuDao2.this.database.F();
                        return _result;
                    } finally {
                        // The statement is kept for later calls of this callable, so only the
                        // cursor is closed here.
                        _cursor.close();
                    }
                } finally {
                    MenuDao2.this.database.j();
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
    public Object fetchMenu(final String value, pd.d_2<? super Menu> continuation) {
        // LOWER on both sides makes the match ignore case. SQLite's built-in LOWER folds only
        // ASCII letters, so other letters must match case exactly.
        final s0_2 _statement = s0_2.c("SELECT * FROM menu WHERE LOWER(url) = LOWER(?)", 1);
        // A null argument binds NULL. Since LOWER(url) = NULL is never true, the result is then
        // null.
        if (value == null) {
            _statement.e0(1);
        } else {
            _statement.s(1, value);
        }
        CancellationSignal _cancellationSignal = c_2.a();
        return n_2.a(this.database, false, _cancellationSignal, new Callable<Menu>() {
            @Override
            public Menu call() throws Exception {
                Menu _result = null;
                Cursor _cursor = c_2.c(MenuDao2.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfTableId = b_2.d(_cursor, "tableId");
                    int _cursorIndexOfCategoryId = b_2.d(_cursor, "categoryId");
                    int _cursorIndexOfColumnNumber = b_2.d(_cursor, "columnNumber");
                    int _cursorIndexOfContent = b_2.d(_cursor, "content");
                    // The column `menuId` fills the Menu id argument.
                    int _cursorIndexOfId = b_2.d(_cursor, "menuId");
                    int _cursorIndexOfUniqueId = b_2.d(_cursor, "uniqueId");
                    int _cursorIndexOfType = b_2.d(_cursor, "type");
                    int _cursorIndexOfName = b_2.d(_cursor, "name");
                    int _cursorIndexOfChildren = b_2.d(_cursor, "children");
                    int _cursorIndexOfItemId = b_2.d(_cursor, "itemId");
                    int _cursorIndexOfOrderNumber = b_2.d(_cursor, "orderNumber");
                    int _cursorIndexOfParentId = b_2.d(_cursor, "parentId");
                    int _cursorIndexOfUrl = b_2.d(_cursor, "url");
                    // Only the first matching row is read. No match leaves the result null.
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
                        // decodeMenus is called even when the column was NULL, with a null
                        // argument.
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
                    // This statement belongs to one call and is released after it.
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Runs the base implementation inside a transaction.
    @Override
    public void replace(final List<Menu> menu) {
        // An exception from the base implementation skips F() and passes through j().
        this.database.e();
        try {
            super.replace(menu);
            this.database.F();
        } finally {
            this.database.j();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
