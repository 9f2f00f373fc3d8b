/*
 * Implements the member data-access operations on a Room database through one twelve-column
 * `member` table. Writes go through two prepared statements kept for the object's lifetime: an
 * insert-or-replace adapter that binds a Member field by field, and a shared delete-all statement.
 * Each write runs in its own transaction. Reads use one SELECT whose aliased columns come back in
 * a fixed order, so each row is decoded by position into a Member. That read runs either once
 * through a coroutine call or again each time the table changes, through a LiveData.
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

import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import uk.co.drareria.drareria.database.model.Member;

/**
 * Overrides MemberDao's operations with bodies that run against the RoomDatabase passed to the
 * constructor, the same instance every statement and query below is bound to.
 */
public final class MemberDao2 extends MemberDao {
    public final RoomDatabase database;
    /**
     * Prepared once and reused by store(); the column list in createQuery() and the bind positions
     * 1 to 12 in bind() must stay in the same order.
     */
    public final EntityInsertionAdapter<Member> insertionAdapter;
    /**
     * Delete-all statement shared across clear() calls; acquire() hands out its compiled statement
     * and release() must be called to make it available again.
     */
    public final SharedSQLiteStatement deleteAdapter;

    public MemberDao2(RoomDatabase database) {
        // The adapter is built from the constructor argument, so it does not depend on
        // this.database having been assigned first.
        this.insertionAdapter = new EntityInsertionAdapter<Member>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Member entity) {
                // Nullable strings go through bindNull because bindString takes no null; the int
                // id and membership level are bound with bindLong.
                statement.bindLong(1, entity.getMemberId());
                if (entity.getEmail() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getEmail());
                }
                if (entity.getFirstName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLastName());
                }
                statement.bindLong(5, entity.getMembershipLevel());
                if (entity.getPostcode() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPostcode());
                }
                if (entity.getUsername() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUsername());
                }
                // Booleans are stored as 1 or 0; getMember() and observeMember() read any nonzero
                // value back as true, so a stored 2 would also read as true.
                statement.bindLong(8, entity.getBacsEntered() ? 1L : 0L);
                statement.bindLong(9, entity.getHasOnCardRegistered() ? 1L : 0L);
                statement.bindLong(10, entity.isNewMember() ? 1L : 0L);
                if (entity.getReferralBonus() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getReferralBonus());
                }
                if (entity.getReferralThreshold() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getReferralThreshold());
                }
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts on a unique or primary key is removed and
                // the new one written, so storing the same member twice leaves one row instead of
                // throwing.
                return "INSERT OR REPLACE INTO `member` (`memberId`,`email`,`firstName`,`lastName`,`membershipLevel`,`postcode`,`username`,`bacsEntered`,`hasOnCardRegistered`,`isNewMember`,`referralBonus`,`referralThreshold`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.database = database;
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every member row is removed.
                return "DELETE FROM member";
            }
        };
    }

    @Override
    public void clear() {
        // Fails fast when called from inside a suspending Room transaction on this thread, where
        // this blocking write does not belong.
        this.database.assertNotSuspendingTransaction();
        // The statement is taken before beginTransaction(), and release() sits in finally so it is handed back even if
        // executeUpdateDelete() throws. setTransactionSuccessful() is skipped on failure while endTransaction() still runs.
        SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(statement);
        }
    }

    @Override
    public void store(final Member member) {
        this.database.assertNotSuspendingTransaction();
        // If insert() throws, setTransactionSuccessful() is never reached, but endTransaction() in finally still runs.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(member);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Runs the base implementation inside a transaction.
    @Override
    public void replace(final Member member) {
        // An exception from the base implementation skips setTransactionSuccessful() and leaves through endTransaction().
        this.database.beginTransaction();
        try {
            // If the base implementation writes through clear() or store() on this object, their
            // begin and end calls nest inside this transaction. The database commits only at the
            // outermost end and rolls back all of it if any nested level ended without success.
            super.replace(member);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns Object because this is the Java form of a Kotlin suspend function: either the member
     * or the coroutine-suspended marker while the work runs.
     */
    @Override
    public Object getMember(Continuation<? super Member> continuation) {
        // The aliases fix the column order 0 to 11 that call() reads by position, so changing the
        // SELECT list means changing those indexes too; the 0 means the query has no bind
        // arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `member`.`memberId` AS `memberId`, `member`.`email` AS `email`, `member`.`firstName` AS `firstName`, `member`.`lastName` AS `lastName`, `member`.`membershipLevel` AS `membershipLevel`, `member`.`postcode` AS `postcode`, `member`.`username` AS `username`, `member`.`bacsEntered` AS `bacsEntered`, `member`.`hasOnCardRegistered` AS `hasOnCardRegistered`, `member`.`isNewMember` AS `isNewMember`, `member`.`referralBonus` AS `referralBonus`, `member`.`referralThreshold` AS `referralThreshold` FROM member", 0);
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false tells Room not to wrap the read in a transaction; the cancellation signal ties the
        // query to the coroutine being cancelled.
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<Member>() {
            @Override
            public Member call() throws Exception {
                Member _result = null;
                Cursor _cursor = DBUtil.query(MemberDao2.this.database, _statement, false, null);
                try {
                    // Only the first row is used. An empty table leaves _result null, and with no
                    // ORDER BY, any further rows are ignored in whatever order SQLite returns
                    // them.
                    if (_cursor.moveToFirst()) {
                        int _tmpMemberId = _cursor.getInt(0);
                        String _tmpEmail = _cursor.isNull(1) ? null : _cursor.getString(1);
                        String _tmpFirstName = _cursor.isNull(2) ? null : _cursor.getString(2);
                        String _tmpLastName = _cursor.isNull(3) ? null : _cursor.getString(3);
                        int _tmpMembershipLevel = _cursor.getInt(4);
                        String _tmpPostcode = _cursor.isNull(5) ? null : _cursor.getString(5);
                        String _tmpUsername = _cursor.isNull(6) ? null : _cursor.getString(6);
                        boolean _tmpBacsEntered = _cursor.getInt(7) != 0;
                        boolean _tmpHasOnCardRegistered = _cursor.getInt(8) != 0;
                        boolean _tmpIsNewMember = _cursor.getInt(9) != 0;
                        String _tmpReferralBonus = _cursor.isNull(10) ? null : _cursor.getString(10);
                        String _tmpReferralThreshold = _cursor.isNull(11) ? null : _cursor.getString(11);
                        _result = new Member(_tmpMemberId, _tmpEmail, _tmpFirstName, _tmpLastName, _tmpMembershipLevel, _tmpPostcode, _tmpUsername, _tmpBacsEntered, _tmpHasOnCardRegistered, _tmpIsNewMember, _tmpReferralBonus, _tmpReferralThreshold);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released here because each getMember() call acquires its own query and runs
                    // it exactly once.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<Member> observeMember() {
        // Acquired once for the whole life of the LiveData, because call() runs again on every
        // change and so cannot release the query itself.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `member`.`memberId` AS `memberId`, `member`.`email` AS `email`, `member`.`firstName` AS `firstName`, `member`.`lastName` AS `lastName`, `member`.`membershipLevel` AS `membershipLevel`, `member`.`postcode` AS `postcode`, `member`.`username` AS `username`, `member`.`bacsEntered` AS `bacsEntered`, `member`.`hasOnCardRegistered` AS `hasOnCardRegistered`, `member`.`isNewMember` AS `isNewMember`, `member`.`referralBonus` AS `referralBonus`, `member`.`referralThreshold` AS `referralThreshold` FROM member", 0);
        // While observed, the LiveData re-runs call() whenever the member table is invalidated,
        // and emits null when the table is empty.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"member"}, false, new Callable<Member>() {
            @Override
            public Member call() throws Exception {
                Member _result = null;
                Cursor _cursor = DBUtil.query(MemberDao2.this.database, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        int _tmpMemberId = _cursor.getInt(0);
                        String _tmpEmail = _cursor.isNull(1) ? null : _cursor.getString(1);
                        String _tmpFirstName = _cursor.isNull(2) ? null : _cursor.getString(2);
                        String _tmpLastName = _cursor.isNull(3) ? null : _cursor.getString(3);
                        int _tmpMembershipLevel = _cursor.getInt(4);
                        String _tmpPostcode = _cursor.isNull(5) ? null : _cursor.getString(5);
                        String _tmpUsername = _cursor.isNull(6) ? null : _cursor.getString(6);
                        boolean _tmpBacsEntered = _cursor.getInt(7) != 0;
                        boolean _tmpHasOnCardRegistered = _cursor.getInt(8) != 0;
                        boolean _tmpIsNewMember = _cursor.getInt(9) != 0;
                        String _tmpReferralBonus = _cursor.isNull(10) ? null : _cursor.getString(10);
                        String _tmpReferralThreshold = _cursor.isNull(11) ? null : _cursor.getString(11);
                        _result = new Member(_tmpMemberId, _tmpEmail, _tmpFirstName, _tmpLastName, _tmpMembershipLevel, _tmpPostcode, _tmpUsername, _tmpBacsEntered, _tmpHasOnCardRegistered, _tmpIsNewMember, _tmpReferralBonus, _tmpReferralThreshold);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is released only once the observing callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reports that this DAO needs no type converters supplied from outside; the list returned is
     * empty and immutable.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
