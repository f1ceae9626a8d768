package database;

// Room's EntityInsertionAdapter as the merged DAO code calls it: insert answers the new row id
// (insertAndReturnId).
public interface ItemDao {
    long insert(Object entity);
}
