// Stand-in for Room's QueryInterceptorDatabase.
package database;


public class InterceptingDatabase {
}
