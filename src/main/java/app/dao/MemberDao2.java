package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import f5.n_2;
import f5.o0_2;
import f5.s0_2;
import f5.v0_2;

import h5.c_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k5.k_2;

import uk.co.drareria.drareria.database.model.Member;

/**
 * Data access for the `member` table, built on the base MemberDao. The insert binds the columns in
 * the order of the INSERT string, and the reads take them in the order of the SELECT aliases.
 */
public final class MemberDao2 extends MemberDao {
    public final o0_2 database;
    public final f5.r<Member> insertionAdapter;
    public final v0_2 deleteAdapter;

    public MemberDao2(o0_2 database) {
        this.insertionAdapter = new f5.r<Member>(database) {
            @Override
            public void g(k_2 statement, Member entity) {
                // Bind positions 1 to 12 follow the column order in the INSERT string below, so a
                // column added or moved there must be moved here too.
                statement.M(1, entity.getMemberId());
                // Each nullable text field binds NULL explicitly when absent, so a null stays null
                // on read and never becomes an empty string.
                if (entity.getEmail() == null) {
                    statement.e0(2);
                } else {
                    statement.s(2, entity.getEmail());
                }
                if (entity.getFirstName() == null) {
                    statement.e0(3);
                } else {
                    statement.s(3, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.e0(4);
                } else {
                    statement.s(4, entity.getLastName());
                }
                statement.M(5, entity.getMembershipLevel());
                if (entity.getPostcode() == null) {
                    statement.e0(6);
                } else {
                    statement.s(6, entity.getPostcode());
                }
                if (entity.getUsername() == null) {
                    statement.e0(7);
                } else {
                    statement.s(7, entity.getUsername());
                }
                // Booleans are stored as 1 or 0. The read side treats any non-zero value as true.
                statement.M(8, entity.getBacsEntered() ? 1L : 0L);
                statement.M(9, entity.getHasOnCardRegistered() ? 1L : 0L);
                statement.M(10, entity.isNewMember() ? 1L : 0L);
                if (entity.getReferralBonus() == null) {
                    statement.e0(11);
                } else {
                    statement.s(11, entity.getReferralBonus());
                }
                if (entity.getReferralThreshold() == null) {
                    statement.e0(12);
                } else {
                    statement.s(12, entity.getReferralThreshold());
                }
            }

            @Override
            public String d() {
                // With OR REPLACE, a row that clashes on a key replaces the stored row instead of
                // making the insert fail.
                return "INSERT OR REPLACE INTO `member` (`memberId`,`email`,`firstName`,`lastName`,`membershipLevel`,`postcode`,`username`,`bacsEntered`,`hasOnCardRegistered`,`isNewMember`,`referralBonus`,`referralThreshold`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.database = database;
        this.deleteAdapter = new v0_2(database) {
            @Override
            public String d() {
                // There is no WHERE clause, so every member row is removed.
                return "DELETE FROM member";
            }
        };
    }

    @Override
    public void clear() {
        this.database.d();
        // The statement is taken before e(), and f() sits in finally so it is handed back even if
        // x() throws. F() is skipped on failure while j() still runs.
        k_2 statement = this.deleteAdapter.a();
        this.database.e();
        try {
            statement.x();
            this.database.F();
        } finally {
            this.database.j();
            this.deleteAdapter.f(statement);
        }
    }

    @Override
    public void store(final Member member) {
        this.database.d();
        // If i() throws, F() is never reached, but j() in finally still runs.
        this.database.e();
        try {
            this.insertionAdapter.i(member);
            this.database.F();
        } finally {
            this.database.j();
        }
    }

    // Runs the base implementation inside a transaction.
    @Override
    public void replace(final Member member) {
        // An exception from the base implementation skips F() and leaves through j().
        this.database.e();
        try {
            super.replace(member);
            this.database.F();
        } finally {
            this.database.j();
        }
    }

    @Override
    public Object getMember(pd.d_2<? super Member> continuation) {
        // Cursor indices 0 to 11 below match the order of the aliases in this SELECT, not lookups
        // by name.
        final s0_2 _statement = s0_2.c("SELECT `member`.`memberId` AS `memberId`, `member`.`email` AS `email`, `member`.`firstName` AS `firstName`, `member`.`lastName` AS `lastName`, `member`.`membershipLevel` AS `membershipLevel`, `member`.`postcode` AS `postcode`, `member`.`username` AS `username`, `member`.`bacsEntered` AS `bacsEntered`, `member`.`hasOnCardRegistered` AS `hasOnCardRegistered`, `member`.`isNewMember` AS `isNewMember`, `member`.`referralBonus` AS `referralBonus`, `member`.`referralThreshold` AS `referralThreshold` FROM member", 0);
        CancellationSignal _cancellationSignal = c_2.a();
        return n_2.a(this.database, false, _cancellationSignal, new Callable<Member>() {
            @Override
            public Member call() throws Exception {
                // The result stays null when the table is empty. If there are several rows, only
                // the first is read.
                Member _result = null;
                Cursor _cursor = c_2.c(MemberDao2.this.database, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        int _tmpMemberId = _cursor.getInt(0);
                        String _tmpEmail = _cursor.isNull(1) ? null : _cursor.getString(1);
                        String _tmpFirstName = _cursor.isNull(2) ? null : _cursor.getString(2);
                        String _tmpLastName = _cursor.isNull(3) ? null : _cursor.getString(3);
                        // membershipLevel is a plain int, so it is read without a null check. A
                        // NULL stored there would come back as 0.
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
                    // This statement serves one call only, so it is released together with the
                    // cursor.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<Member> observeMember() {
        final s0_2 _statement = s0_2.c("SELECT `member`.`memberId` AS `memberId`, `member`.`email` AS `email`, `member`.`firstName` AS `firstName`, `member`.`lastName` AS `lastName`, `member`.`membershipLevel` AS `membershipLevel`, `member`.`postcode` AS `postcode`, `member`.`username` AS `username`, `member`.`bacsEntered` AS `bacsEntered`, `member`.`hasOnCardRegistered` AS `hasOnCardRegistered`, `member`.`isNewMember` AS `isNewMember`, `member`.`referralBonus` AS `referralBonus`, `member`.`referralThreshold` AS `referralThreshold` FROM member", 0);
        // This callable can be called more than once, so the finally below closes only the cursor
        // and leaves the statement for the next call.
        return this.database.n().e(new String[]{"member"}, false, new Callable<Member>() {
            @Override
            public Member call() throws Exception {
                Member _result = null;
                Cursor _cursor = c_2.c(MemberDao2.this.database, _statement, false, null);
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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
