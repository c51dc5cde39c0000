/*
 * Holds two kinds of fixed, program-wide values: a long run of small int constants and a set of
 * int arrays. All of them are public, static and final, and there are no methods and no logic. The
 * int fields are compile-time constants, so the Java compiler copies each literal into any class
 * that reads it. Such reads neither load nor initialize this class, and a changed value reaches
 * callers only after they are recompiled. The arrays, by contrast, are built once by the static
 * initializer when the class is first initialized, and every reader then shares them by reference.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so the compiler supplies
 * a public no-argument one, but an instance would carry no state because every field is static.
 */
public final class ResourceIds {
    /**
     * Values are not unique across names. For example, resA and resW are both 3. A value alone
     * therefore does not identify which field it came from, and two such names cannot both be case
     * labels in one switch, because the compiler rejects the duplicate label. Declaration order
     * follows the names alphabetically, not the values.
     */
    public static final int resA = 3;
    /**
     * The 0-suffixed fields do not form one sequence. resA0 to resD0 run 18 to 21 and resE0 jumps
     * to 23. resI0 and resN0 share the value 3, and resL0, resLe0 and resLi0 all hold 0.
     */
    public static final int resA0 = 18;
    public static final int resA3 = 6;
    /**
     * Within the 5 suffix, resLe5 through resLz5 fill 0 to 21 with no gap. resA5 continues at 22
     * up to resF5 at 27, and resG5 skips to 30, reaching resK5 at 34. resLa5 and resLb5 (12 and
     * 13) collide with resLq5 and resLr5, and resR5, resW5 and resY5 share 0 with resLe5.
     */
    public static final int resA5 = 22;
    public static final int resA6 = 4;
    public static final int resA7 = 8;
    /**
     * Every 8-suffixed field holds a distinct value. resLa8 to resLz8 fill 18 to 43 with no gap,
     * and resA8 continues at 44. The run climbs by one to resP8 at 59, then resQ8 skips to 62 and
     * resZ8 ends at 71, so no 8-suffixed name holds 60 or 61.
     */
    public static final int resA8 = 44;
    public static final int resB = 4;
    public static final int resB0 = 19;
    public static final int resB3 = 7;
    public static final int resB5 = 23;
    public static final int resB6 = 5;
    public static final int resB7 = 9;
    public static final int resB8 = 45;
    public static final int resC = 5;
    public static final int resC0 = 20;
    /**
     * The 1-suffixed fields split in two. Single-letter names such as resC1, resF1 and resX1 stay
     * between 0 and 2, while resLa1 onward climbs from 16. That second run skips 38, going from
     * resLv1 at 37 straight to resLw1 at 39.
     */
    public static final int resC1 = 0;
    public static final int resC3 = 8;
    public static final int resC5 = 24;
    public static final int resC6 = 6;
    public static final int resC7 = 10;
    public static final int resC8 = 46;
    public static final int resD = 6;
    public static final int resD0 = 21;
    public static final int resD1 = 1;
    public static final int resD3 = 9;
    public static final int resD5 = 25;
    public static final int resD6 = 7;
    /**
     * In the 7 suffix, resD7 is 12 and resE7 is 14. The same two values recur in resU7 and resW7,
     * and again in resLc7 and resLe7. Likewise resA7 to resC7 (8 to 10) match resQ7 to resS7.
     */
    public static final int resD7 = 12;
    public static final int resD8 = 47;
    public static final int resE = 7;
    public static final int resE0 = 23;
    /**
     * The 2-suffixed names also reuse values. resE2, resL2, resLb2, resLg2 and resLy2 all hold 0,
     * and resF2 to resH2 (1 to 3) repeat in resM2 to resO2.
     */
    public static final int resE2 = 0;
    public static final int resE5 = 26;
    public static final int resE6 = 8;
    public static final int resE7 = 14;
    public static final int resE8 = 48;
    public static final int resF = 8;
    public static final int resF1 = 0;
    public static final int resF2 = 1;
    /**
     * resF3 to resM3 run 0 to 7, then resN3 jumps to 11 and resO3 to 12. resA3 to resD3 hold 6 to
     * 9, so resA3 and resB3 overlap resL3 and resM3 at 6 and 7. resQ3 restarts at 0 and collides
     * with resF3.
     */
    public static final int resF3 = 0;
    public static final int resF5 = 27;
    public static final int resF6 = 9;
    public static final int resF8 = 49;
    public static final int resG = 9;
    public static final int resG1 = 1;
    public static final int resG2 = 2;
    public static final int resG3 = 1;
    public static final int resG5 = 30;
    public static final int resG7 = 0;
    public static final int resG8 = 50;
    public static final int resH = 10;
    public static final int resH1 = 2;
    public static final int resH2 = 3;
    public static final int resH3 = 2;
    public static final int resH5 = 31;
    public static final int resH8 = 51;
    public static final int resI = 11;
    public static final int resI0 = 3;
    public static final int resI2 = 4;
    public static final int resI3 = 3;
    /**
     * resI4 to resM4 run 0 to 4. resO4 restarts at 0 and climbs one per letter to resZ4 at 11, so
     * resI4 and resO4 are equal, as are the next four pairs through resM4 and resS4.
     */
    public static final int resI4 = 0;
    public static final int resI5 = 32;
    public static final int resI7 = 0;
    public static final int resI8 = 52;
    public static final int resJ = 12;
    public static final int resJ2 = 5;
    public static final int resJ3 = 4;
    public static final int resJ4 = 1;
    public static final int resJ5 = 33;
    public static final int resJ7 = 1;
    public static final int resJ8 = 53;
    public static final int resK = 13;
    public static final int resK3 = 5;
    public static final int resK4 = 2;
    public static final int resK5 = 34;
    public static final int resK7 = 2;
    public static final int resK8 = 54;
    public static final int resL = 14;
    public static final int resL0 = 0;
    public static final int resL2 = 0;
    public static final int resL3 = 6;
    public static final int resL4 = 3;
    public static final int resL7 = 3;
    public static final int resL8 = 55;
    public static final int resM = 15;
    public static final int resM0 = 1;
    public static final int resM2 = 1;
    public static final int resM3 = 7;
    public static final int resM4 = 4;
    public static final int resM7 = 4;
    public static final int resM8 = 56;
    public static final int resN = 16;
    public static final int resN0 = 3;
    public static final int resN2 = 2;
    public static final int resN3 = 11;
    /**
     * resQ6 to resZ6 run 0 to 9, so resU6 to resZ6 equal resA6 to resF6 (4 to 9) one for one.
     * resN6 shares 0 with resQ6.
     */
    public static final int resN6 = 0;
    public static final int resN7 = 5;
    public static final int resN8 = 57;
    public static final int resO = 17;
    public static final int resO0 = 4;
    public static final int resO2 = 3;
    public static final int resO3 = 12;
    public static final int resO4 = 0;
    public static final int resO7 = 6;
    public static final int resO8 = 58;
    public static final int resP = 18;
    public static final int resP0 = 5;
    public static final int resP2 = 4;
    public static final int resP4 = 1;
    public static final int resP7 = 7;
    public static final int resP8 = 59;
    public static final int resQ = 19;
    public static final int resQ0 = 6;
    public static final int resQ2 = 5;
    public static final int resQ3 = 0;
    public static final int resQ4 = 2;
    public static final int resQ6 = 0;
    public static final int resQ7 = 8;
    public static final int resQ8 = 62;
    public static final int resR = 20;
    public static final int resR0 = 7;
    public static final int resR2 = 6;
    public static final int resR3 = 1;
    public static final int resR4 = 3;
    public static final int resR5 = 0;
    public static final int resR6 = 1;
    public static final int resR7 = 9;
    public static final int resR8 = 63;
    public static final int resS = 21;
    public static final int resS0 = 8;
    public static final int resS2 = 7;
    public static final int resS3 = 2;
    public static final int resS4 = 4;
    public static final int resS6 = 2;
    public static final int resS7 = 10;
    public static final int resS8 = 64;
    public static final int resT0 = 9;
    public static final int resT2 = 8;
    public static final int resT3 = 3;
    public static final int resT4 = 5;
    public static final int resT6 = 3;
    public static final int resT7 = 11;
    public static final int resT8 = 65;
    /**
     * resA through resS climb one per letter from 3 to 21, and no resT field exists. resU restarts
     * at 1, so resU and resV share values with resLo/resLy and resLp/resLz. resW, resX, resY and
     * resZ equal resA, resB, resC and resD.
     */
    public static final int resU = 1;
    public static final int resU0 = 10;
    public static final int resU2 = 9;
    public static final int resU3 = 4;
    public static final int resU4 = 6;
    public static final int resU6 = 4;
    public static final int resU7 = 12;
    public static final int resU8 = 66;
    public static final int resV = 2;
    public static final int resV0 = 11;
    public static final int resV2 = 10;
    public static final int resV3 = 6;
    public static final int resV4 = 7;
    public static final int resV6 = 5;
    public static final int resV7 = 13;
    public static final int resV8 = 67;
    public static final int resW = 3;
    public static final int resW0 = 12;
    public static final int resW2 = 11;
    public static final int resW3 = 7;
    public static final int resW4 = 8;
    public static final int resW5 = 0;
    public static final int resW6 = 6;
    public static final int resW7 = 14;
    public static final int resW8 = 68;
    public static final int resX = 4;
    public static final int resX0 = 13;
    public static final int resX1 = 0;
    public static final int resX2 = 12;
    public static final int resX3 = 8;
    public static final int resX4 = 9;
    public static final int resX6 = 7;
    public static final int resX7 = 15;
    public static final int resX8 = 69;
    public static final int resY = 5;
    public static final int resY0 = 14;
    public static final int resY1 = 1;
    public static final int resY2 = 13;
    public static final int resY3 = 9;
    public static final int resY4 = 10;
    public static final int resY5 = 0;
    public static final int resY6 = 8;
    public static final int resY7 = 16;
    public static final int resY8 = 70;
    public static final int resZ = 6;
    public static final int resZ0 = 15;
    public static final int resZ2 = 14;
    public static final int resZ3 = 10;
    public static final int resZ4 = 11;
    public static final int resZ6 = 9;
    public static final int resZ7 = 17;
    public static final int resZ8 = 71;
    /**
     * resLa0 and resLb0 (7 and 8) match resR0 and resS0, and resLa0 also equals resLp0. The
     * L-prefixed 0 names restart twice, at resLe0 and again at resLi0. From resLi0 the run climbs
     * one per name to resLz0 at 17.
     */
    public static final int resLa0 = 7;
    public static final int resLa1 = 16;
    public static final int resLa3 = 15;
    public static final int resLa5 = 12;
    /**
     * resLa7 to resLq7 climb one per name from 10 to 26. There is no resLr7 int field, although a
     * styleableLr7 array is declared below. resLs7 then restarts at 0 and reaches resLz7 at 7.
     */
    public static final int resLa7 = 10;
    public static final int resLa8 = 18;
    public static final int resLb0 = 8;
    public static final int resLb1 = 17;
    public static final int resLb2 = 0;
    public static final int resLb3 = 16;
    public static final int resLb5 = 13;
    public static final int resLb7 = 11;
    public static final int resLb8 = 19;
    /**
     * Only three 9-suffixed fields exist, resLb9, resLc9 and resLd9, holding 0, 1 and 2.
     */
    public static final int resLb9 = 0;
    public static final int resLc1 = 18;
    public static final int resLc3 = 19;
    public static final int resLc6 = 0;
    public static final int resLc7 = 12;
    public static final int resLc8 = 20;
    public static final int resLc9 = 1;
    public static final int resLd1 = 19;
    public static final int resLd3 = 20;
    public static final int resLd4 = 0;
    public static final int resLd6 = 1;
    public static final int resLd7 = 13;
    public static final int resLd8 = 21;
    public static final int resLd9 = 2;
    public static final int resLe0 = 0;
    public static final int resLe1 = 20;
    public static final int resLe3 = 21;
    public static final int resLe4 = 1;
    public static final int resLe5 = 0;
    public static final int resLe6 = 2;
    public static final int resLe7 = 14;
    public static final int resLe8 = 22;
    public static final int resLf0 = 1;
    public static final int resLf1 = 21;
    public static final int resLf5 = 1;
    public static final int resLf6 = 3;
    public static final int resLf7 = 15;
    public static final int resLf8 = 23;
    public static final int resLg0 = 2;
    public static final int resLg1 = 22;
    public static final int resLg2 = 0;
    public static final int resLg3 = 0;
    public static final int resLg4 = 0;
    public static final int resLg5 = 2;
    public static final int resLg6 = 4;
    public static final int resLg7 = 16;
    public static final int resLg8 = 24;
    public static final int resLh1 = 23;
    public static final int resLh2 = 1;
    public static final int resLh3 = 1;
    public static final int resLh4 = 1;
    public static final int resLh5 = 3;
    public static final int resLh6 = 5;
    public static final int resLh7 = 17;
    public static final int resLh8 = 25;
    public static final int resLi0 = 0;
    public static final int resLi1 = 24;
    public static final int resLi2 = 2;
    public static final int resLi3 = 2;
    public static final int resLi5 = 4;
    public static final int resLi6 = 6;
    public static final int resLi7 = 18;
    public static final int resLi8 = 26;
    public static final int resLj0 = 1;
    public static final int resLj1 = 25;
    public static final int resLj3 = 3;
    public static final int resLj5 = 5;
    public static final int resLj6 = 7;
    public static final int resLj7 = 19;
    public static final int resLj8 = 27;
    public static final int resLk0 = 2;
    public static final int resLk1 = 26;
    public static final int resLk4 = 0;
    public static final int resLk5 = 6;
    public static final int resLk6 = 8;
    public static final int resLk7 = 20;
    public static final int resLk8 = 28;
    public static final int resLl0 = 3;
    public static final int resLl1 = 27;
    public static final int resLl3 = 1;
    public static final int resLl4 = 1;
    public static final int resLl5 = 7;
    public static final int resLl6 = 9;
    public static final int resLl7 = 21;
    public static final int resLl8 = 29;
    public static final int resLm0 = 4;
    public static final int resLm1 = 28;
    public static final int resLm3 = 2;
    public static final int resLm4 = 2;
    public static final int resLm5 = 8;
    public static final int resLm7 = 22;
    public static final int resLm8 = 30;
    /**
     * resLn, resLo and resLp hold 0 to 2, and resLx, resLy and resLz hold the same 0 to 2, so the
     * two triples collide pairwise.
     */
    public static final int resLn = 0;
    public static final int resLn0 = 5;
    public static final int resLn1 = 29;
    public static final int resLn3 = 3;
    public static final int resLn5 = 9;
    public static final int resLn7 = 23;
    public static final int resLn8 = 31;
    public static final int resLo = 1;
    public static final int resLo0 = 6;
    public static final int resLo1 = 30;
    public static final int resLo3 = 4;
    public static final int resLo4 = 0;
    public static final int resLo5 = 10;
    public static final int resLo6 = 2;
    public static final int resLo7 = 24;
    public static final int resLo8 = 32;
    public static final int resLp = 2;
    public static final int resLp0 = 7;
    public static final int resLp1 = 31;
    public static final int resLp3 = 6;
    public static final int resLp4 = 1;
    public static final int resLp5 = 11;
    public static final int resLp6 = 3;
    public static final int resLp7 = 25;
    public static final int resLp8 = 33;
    public static final int resLq0 = 8;
    public static final int resLq1 = 32;
    public static final int resLq3 = 7;
    public static final int resLq4 = 2;
    public static final int resLq5 = 12;
    public static final int resLq6 = 4;
    public static final int resLq7 = 26;
    public static final int resLq8 = 34;
    public static final int resLr0 = 9;
    public static final int resLr1 = 33;
    public static final int resLr3 = 8;
    public static final int resLr5 = 13;
    public static final int resLr6 = 5;
    public static final int resLr8 = 35;
    public static final int resLs0 = 10;
    public static final int resLs1 = 34;
    public static final int resLs3 = 9;
    public static final int resLs5 = 14;
    public static final int resLs6 = 6;
    public static final int resLs7 = 0;
    public static final int resLs8 = 36;
    public static final int resLt0 = 11;
    public static final int resLt1 = 35;
    public static final int resLt4 = 0;
    public static final int resLt5 = 15;
    public static final int resLt7 = 1;
    public static final int resLt8 = 37;
    public static final int resLu0 = 12;
    public static final int resLu1 = 36;
    public static final int resLu3 = 0;
    public static final int resLu4 = 1;
    public static final int resLu5 = 16;
    public static final int resLu7 = 2;
    public static final int resLu8 = 38;
    public static final int resLv0 = 13;
    public static final int resLv1 = 37;
    public static final int resLv3 = 1;
    public static final int resLv4 = 2;
    public static final int resLv5 = 17;
    public static final int resLv7 = 3;
    public static final int resLv8 = 39;
    public static final int resLw0 = 14;
    public static final int resLw1 = 39;
    public static final int resLw3 = 2;
    public static final int resLw4 = 3;
    public static final int resLw5 = 18;
    public static final int resLw6 = 0;
    public static final int resLw7 = 4;
    public static final int resLw8 = 40;
    public static final int resLx = 0;
    public static final int resLx0 = 15;
    public static final int resLx1 = 40;
    public static final int resLx3 = 3;
    public static final int resLx4 = 4;
    public static final int resLx5 = 19;
    public static final int resLx6 = 1;
    public static final int resLx7 = 5;
    public static final int resLx8 = 41;
    public static final int resLy = 1;
    public static final int resLy0 = 16;
    public static final int resLy1 = 41;
    public static final int resLy2 = 0;
    public static final int resLy3 = 4;
    public static final int resLy5 = 20;
    public static final int resLy6 = 2;
    public static final int resLy7 = 6;
    public static final int resLy8 = 42;
    public static final int resLz = 2;
    public static final int resLz0 = 17;
    public static final int resLz2 = 1;
    public static final int resLz3 = 5;
    public static final int resLz5 = 21;
    public static final int resLz6 = 3;
    public static final int resLz7 = 7;
    public static final int resLz8 = 43;
    /**
     * The arrays from here on are not compile-time constants. Each initializer runs in the static
     * initializer, so touching any array initializes the class. final fixes only the reference:
     * any code can overwrite an element, and every other reader of the same array sees the change.
     * styleableLa holds 29 values in strictly ascending order, so its valid indexes are 0 to 28
     * and Arrays.binarySearch works on it.
     */
    public static final int[] styleableLa = {2130968664, 2130968671, 2130968672, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969040, 2130969084, 2130969085, 2130969121, 2130969311, 2130969319, 2130969328, 2130969329, 2130969334, 2130969360, 2130969387, 2130969518, 2130969734, 2130969844, 2130969862, 2130969863, 2130970053, 2130970057, 2130970204, 2130970218};
    /**
     * A one-element array, so index 0 is its only valid position. The same value 16842931 also
     * opens styleableR1, styleableLd5 and styleableLw2.
     */
    public static final int[] styleableLb = {16842931};
    public static final int[] styleableLc = {16843071};
    /**
     * Length zero. A loop over it runs no times, and reading any index throws
     * ArrayIndexOutOfBoundsException. styleableLq below is a separate empty array: == between the
     * two is false, while Arrays.equals treats them as equal.
     */
    public static final int[] styleableLd = new int[0];
    /**
     * Six values. Five of them, including the first two, also appear in styleableLa in the same
     * relative order; only 2130968908 is not in styleableLa.
     */
    public static final int[] styleableLe = {2130968664, 2130968671, 2130968908, 2130969311, 2130970057, 2130970218};
    public static final int[] styleableLf = {2130969155, 2130969368};
    public static final int[] styleableLg = {16842994, 2130968752, 2130968755, 2130969507, 2130969508, 2130969729, 2130969978, 2130969997};
    /**
     * Holds the same six values in the same order as styleableI6. The two initializers still build
     * two distinct arrays, so writing into one leaves the other unchanged, and only Arrays.equals,
     * not ==, reports them equal.
     */
    public static final int[] styleableLh = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 here is also the first element of styleableLj and the sole element of styleableJ6.
     */
    public static final int[] styleableLi = {16842960, 16843161};
    public static final int[] styleableLj = {16843161, 16843849, 16843850, 16843851};
    /**
     * Nine values. The three below 17 million come before the six above 2.13 billion, which keeps
     * the array ascending.
     */
    public static final int[] styleableLk = {16842964, 16843919, 16844096, 2130969121, 2130969156, 2130969496, 2130969497, 2130969498, 2130970043};
    public static final int[] styleableLl = {2130970034, 2130970035, 2130970039, 2130970040};
    public static final int[] styleableLm = {2130969488, 2130969489, 2130969490};
    public static final int[] styleableLq = new int[0];
    public static final int[] styleableLr = {16843033, 2130970022, 2130970201, 2130970202};
    public static final int[] styleableLs = {16843074, 2130970194, 2130970195, 2130970196};
    public static final int[] styleableLt = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Twenty-two values. Its first element 16842804 also leads styleableLt, styleableK0,
     * styleableZ5, styleableLa6, styleableLa9, styleableLn4 and styleableLf9.
     */
    public static final int[] styleableLu = {16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969100, 2130969101, 2130969102, 2130969103, 2130969105, 2130969106, 2130969107, 2130969108, 2130969125, 2130969194, 2130969234, 2130969243, 2130969416, 2130969500, 2130970109, 2130970164};
    /**
     * Values near the top of the range still fit an int. 2130970298 in styleableLk3, for instance,
     * is 16513349 below Integer.MAX_VALUE (2147483647). The language requires every int literal to
     * be representable in 32 signed bits, so none of these needs a long suffix.
     */
    public static final int[] styleableLv = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968626, 2130968627, 2130968628, 2130968629, 2130968655, 2130968713, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968757, 2130968758, 2130968850, 2130968861, 2130968922, 2130968923, 2130968924, 2130968926, 2130968927, 2130968928, 2130968929, 2130968954, 2130968956, 2130968978, 2130969010, 2130969075, 2130969080, 2130969081, 2130969087, 2130969092, 2130969112, 2130969113, 2130969117, 2130969118, 2130969120, 2130969328, 2130969348, 2130969503, 2130969504, 2130969505, 2130969506, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969778, 2130969779, 2130969780, 2130969843, 2130969845, 2130969870, 2130969872, 2130969873, 2130969874, 2130969940, 2130969947, 2130969949, 2130969950, 2130970010, 2130970011, 2130970071, 2130970132, 2130970134, 2130970135, 2130970136, 2130970138, 2130970139, 2130970140, 2130970141, 2130970152, 2130970153, 2130970221, 2130970222, 2130970224, 2130970225, 2130970271, 2130970286, 2130970287, 2130970288, 2130970289, 2130970290, 2130970291, 2130970292, 2130970293, 2130970294, 2130970295};
    public static final int[] styleableLw = {2130968665, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130969331, 2130969332, 2130969592, 2130969742, 2130969746, 2130970269, 2130970270};
    public static final int[] styleableT = {16843065, 2130969316, 2130969361, 2130969651, 2130969970, 2130969972, 2130970234, 2130970237, 2130970242};
    public static final int[] styleableLc0 = {2130968624, 2130968673, 2130969121, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969320, 2130969645, 2130969733, 2130969771, 2130969773, 2130969774, 2130969884};
    public static final int[] styleableLd0 = {16843072, 2130968985, 2130969381};
    /**
     * Twenty-four values. Positions 14 to 20 hold, adjacent and in the same order, all seven
     * values of styleableLo2.
     */
    public static final int[] styleableLh0 = {16843039, 16843040, 16843840, 2130968673, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968705, 2130968706, 2130968707, 2130968708, 2130969251, 2130969541, 2130969542, 2130969543, 2130969771, 2130969773, 2130969774, 2130969777, 2130969956, 2130969964, 2130969969};
    public static final int[] styleableF0 = {2130968633};
    public static final int[] styleableG0 = {2130969869, 2130969967};
    public static final int[] styleableH0 = {16843071, 16843072, 2130968762, 2130968763, 2130968764, 2130968767, 2130968768, 2130968770, 2130969001, 2130969002, 2130969004, 2130969005, 2130969007};
    public static final int[] styleableJ0 = {16843016, 2130968847, 2130968848, 2130968849};
    /**
     * Among its values is the pair 2130969956 and 2130969964, which on its own makes up
     * styleableLf4.
     */
    public static final int[] styleableK0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968853, 2130968854, 2130968858, 2130968859, 2130968862, 2130968863, 2130968864, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968877, 2130968878, 2130968879, 2130968881, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130969139, 2130969317, 2130969335, 2130969340, 2130969896, 2130969956, 2130969964, 2130969974, 2130970154, 2130970169};
    public static final int[] styleableLz1 = {2130968852, 2130968873, 2130968874, 2130968875, 2130969953, 2130969998, 2130970000};
    public static final int[] styleableA1 = {2130969362, 2130969364, 2130969365};
    public static final int[] styleableB1 = {2130968897, 2130968900};
    public static final int[] styleableE1 = {2130968898, 2130969572, 2130969954};
    public static final int[] styleableI1 = {2130968913, 2130968914, 2130968915, 2130969008, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969175, 2130969245, 2130969595, 2130969924, 2130969926, 2130970044, 2130970204, 2130970206, 2130970207, 2130970214, 2130970217, 2130970220};
    public static final int[] styleableJ1 = {2130969426, 2130969427};
    public static final int[] styleableK1 = {16843173, 16843551, 16844359, 2130968634, 2130969412};
    public static final int[] styleableL1 = {16843015, 2130968749, 2130968759, 2130968760};
    /**
     * styleableM1, styleableN1 and styleableP1 share a long, nearly contiguous run starting at
     * 2130969428, but they are not interchangeable. They differ in both their leading and trailing
     * values.
     */
    public static final int[] styleableM1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968641, 2130968693, 2130968694, 2130968695, 2130968831, 2130968990, 2130968991, 2130969099, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969305, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969486, 2130969492, 2130969701, 2130969702, 2130969786, 2130969804, 2130969836, 2130969864, 2130969865, 2130969866, 2130970245, 2130970247, 2130970249, 2130970276};
    public static final int[] styleableN1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968693, 2130968694, 2130968695, 2130968831, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968987, 2130968990, 2130968991, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969305, 2130969420, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969486, 2130969487, 2130969492};
    public static final int[] styleableO1 = {2130968993, 2130969809};
    /**
     * Unlike styleableM1, this array leaves out 2130969446 and 2130969469 from the shared run. An
     * index into one of the two arrays therefore cannot be reused on the other past the first gap.
     */
    public static final int[] styleableP1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968641, 2130968693, 2130968694, 2130968695, 2130968831, 2130968986, 2130968990, 2130968991, 2130969069, 2130969099, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969305, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969470, 2130969471, 2130969472, 2130969473, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969486, 2130969492, 2130969701, 2130969702, 2130969786, 2130969804, 2130969836, 2130969866, 2130970247, 2130970249};
    public static final int[] styleableQ1 = {2130969411, 2130970042};
    public static final int[] styleableR1 = {16842931, 2130969423, 2130969424, 2130969425, 2130969474, 2130969484, 2130969485};
    public static final int[] styleableS1 = {2130968653, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969041, 2130969042, 2130969043, 2130969647};
    public static final int[] styleableT1 = {2130968650, 2130968652, 2130968690, 2130968921, 2130969104, 2130969250, 2130970009, 2130970175};
    public static final int[] styleableU1 = {2130969121};
    public static final int[] styleableV1 = {2130968912, 2130969121, 2130969166, 2130969167, 2130969317, 2130969974, 2130969988};
    public static final int[] styleableW1 = {2130968697, 2130968698};
    public static final int[] styleableZ1 = {16842766, 2130968673, 2130968674, 2130968712, 2130969121, 2130969139, 2130969184, 2130969185, 2130969317, 2130969333, 2130969594, 2130969860, 2130969896, 2130969956, 2130969964, 2130969974, 2130970259};
    /**
     * This single value is also the first element of styleableW1.
     */
    public static final int[] styleableLa2 = {2130968697};
    public static final int[] styleableLc2 = {2130969398, 2130969501};
    public static final int[] styleableLd2 = {2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241};
    public static final int[] styleableLe2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969233, 2130969242, 2130969243, 2130969244, 2130970254};
    public static final int[] styleableLf2 = {16843017, 16843264, 2130969247};
    /**
     * styleableLk2 below repeats this array without its middle element 16842960. The same value
     * thus sits at index 1 here but is absent there, and 16842961 moves from index 2 to index 1.
     */
    public static final int[] styleableLj2 = {16842755, 16842960, 16842961};
    public static final int[] styleableLk2 = {16842755, 16842961};
    public static final int[] styleableLl2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] styleableLm2 = {16843173, 16844052};
    public static final int[] styleableLn2 = {2130968636, 2130968709, 2130968731, 2130969009, 2130969031, 2130969355, 2130969356, 2130969357, 2130969358, 2130969766, 2130969910, 2130969911, 2130969921, 2130970278};
    public static final int[] styleableLo2 = {2130969541, 2130969542, 2130969543, 2130969771, 2130969773, 2130969774, 2130969777};
    public static final int[] styleableLp2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969033, 2130969249, 2130969701, 2130969703, 2130970245, 2130970247, 2130970249};
    /**
     * The first sixteen elements match styleableLs2 exactly, and both arrays hold 21 values. The
     * last five are shifted by one: here they are 2130970280 to 2130970284, there 2130970279 to
     * 2130970283.
     */
    public static final int[] styleableLq2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969033, 2130969249, 2130969701, 2130969703, 2130970247, 2130970249, 2130970280, 2130970281, 2130970282, 2130970283, 2130970284};
    public static final int[] styleableLr2 = {2130969033, 2130969099, 2130969249, 2130969409, 2130969703, 2130969786, 2130969789, 2130969790, 2130969791, 2130969792, 2130970001, 2130970247};
    public static final int[] styleableLs2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969033, 2130969249, 2130969701, 2130969703, 2130970247, 2130970249, 2130970279, 2130970280, 2130970281, 2130970282, 2130970283};
    public static final int[] styleableLt2 = {2130969249, 2130969703, 2130969704, 2130969705, 2130969747, 2130969749, 2130969750, 2130970251, 2130970252, 2130970253, 2130970273, 2130970274, 2130970275};
    /**
     * The shared run 2130969428 onward here skips 2130969462. From that point, positions no longer
     * line up with the same values in styleableM1.
     */
    public static final int[] styleableLu2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968693, 2130968694, 2130968695, 2130968831, 2130968990, 2130968991, 2130969305, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969486, 2130969492, 2130969593, 2130969597, 2130969650, 2130969654};
    public static final int[] styleableLv2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969085, 2130969090, 2130969627, 2130969973};
    public static final int[] styleableLw2 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] styleableLx2 = {2130969359, 2130969363};
    public static final int[] styleableA2 = {16843436, 16843437};
    public static final int[] styleableB2 = {2130968666, 2130968667, 2130968668, 2130968669};
    public static final int[] styleableC2 = {2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549};
    public static final int[] styleableD2 = {16843296, 16843916, 2130969993, 2130969994, 2130969995, 2130969996};
    public static final int[] styleableK2 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968673, 2130968674, 2130969019, 2130969121, 2130969334, 2130969336, 2130969337, 2130969338, 2130969341, 2130969342, 2130969896, 2130969956, 2130969964, 2130970045, 2130970046, 2130970219};
    public static final int[] styleableLf3 = {16842766, 2130968851, 2130969953, 2130970000};
    public static final int[] styleableLk3 = {16843277, 2130969047, 2130969048, 2130969049, 2130969050, 2130969740, 2130969871, 2130970296, 2130970297, 2130970298};
    public static final int[] styleableLt3 = {16843191, 16843192, 16843193, 16843194, 2130969379, 2130969391, 2130969392, 2130969399, 2130969400, 2130969404};
    public static final int[] styleableE3 = {16843237, 2130968766, 2130968853, 2130968855, 2130968856, 2130968857, 2130968858, 2130969896, 2130969956, 2130969964, 2130970036, 2130970045, 2130970046};
    public static final int[] styleableP3 = {16843015, 2130968749, 2130968751, 2130968753, 2130968754, 2130968759, 2130968830, 2130968860, 2130969143, 2130969151, 2130970262};
    public static final int[] styleableLa4 = {2130970037, 2130970038};
    public static final int[] styleableLb4 = {2130969086, 2130969088, 2130969089, 2130969091, 2130969417};
    public static final int[] styleableLc4 = {2130968759, 2130970262};
    /**
     * This pair recurs inside many larger arrays, for example styleableLh0, styleableK0,
     * styleableZ1, styleableK2, styleableE3, styleableLd5, styleableLm6, styleableLn6,
     * styleableLv6 and styleableH7.
     */
    public static final int[] styleableLf4 = {2130969956, 2130969964};
    public static final int[] styleableLi4 = {2130970178, 2130970179, 2130970180, 2130970238, 2130970239, 2130970240};
    public static final int[] styleableLj4 = {16843958, 16844159, 2130969500};
    public static final int[] styleableLn4 = {16842804, 16844159, 2130969500};
    public static final int[] styleableLr4 = {2130968899, 2130969410};
    public static final int[] styleableLs4 = {2130969519, 2130969521, 2130969733, 2130970054, 2130970205};
    public static final int[] styleableLy4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] styleableLz4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968635, 2130968994, 2130969341, 2130969342, 2130969745, 2130969971, 2130970227};
    public static final int[] styleableA4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969859, 2130970047};
    public static final int[] styleableB4 = {2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660};
    public static final int[] styleableC4 = {2130968638, 2130968641, 2130969099, 2130969700, 2130969702, 2130969786, 2130969864, 2130969865, 2130969866, 2130970247};
    public static final int[] styleableD4 = {2130969748, 2130969751};
    public static final int[] styleableE4 = {2130968645, 2130969032, 2130969420, 2130969661, 2130969701, 2130969975};
    public static final int[] styleableF4 = {2130969053, 2130969421};
    public static final int[] styleableG4 = {2130970106, 2130970107, 2130970108};
    public static final int[] styleableH4 = {16843093, 16843097, 16843173, 2130969540, 2130969956};
    public static final int[] styleableN4 = {2130968673, 2130969121, 2130969377, 2130969378, 2130969383, 2130969384, 2130969388, 2130969389, 2130969390, 2130969402, 2130969403, 2130969404, 2130969415, 2130969644};
    public static final int[] styleableLc5 = {2130969308, 2130969386, 2130969646, 2130969771, 2130969777};
    public static final int[] styleableLd5 = {16842931, 16842964, 16842973, 16843039, 2130968715, 2130969088, 2130969089, 2130969110, 2130969121, 2130969308, 2130969378, 2130969380, 2130969382, 2130969383, 2130969384, 2130969385, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969401, 2130969404, 2130969405, 2130969644, 2130969956, 2130969964, 2130970048, 2130970049, 2130970050, 2130970051, 2130970228};
    public static final int[] styleableL5 = {2130968896, 2130970104};
    public static final int[] styleableM5 = {2130968654, 2130969096, 2130969097, 2130969098, 2130969499, 2130969589, 2130969596, 2130969706, 2130969738, 2130969753, 2130969909, 2130970017, 2130970018, 2130970019, 2130970020, 2130970021, 2130970229, 2130970230, 2130970231};
    public static final int[] styleableN5 = {16843126, 16843465, 2130969765};
    public static final int[] styleableO5 = {2130970033};
    public static final int[] styleableP5 = {16842972, 16843551, 2130969462, 2130969701, 2130970276};
    public static final int[] styleableQ5 = {2130969572};
    public static final int[] styleableS5 = {2130969652, 2130970267};
    public static final int[] styleableT5 = {2130969770, 2130969776};
    public static final int[] styleableU5 = {16842948, 16842987, 16842993, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969422, 2130969894, 2130970008, 2130970023};
    public static final int[] styleableV5 = {2130969370};
    public static final int[] styleableX5 = {2130968704};
    public static final int[] styleableZ5 = {16842804, 16843087, 16843088, 2130969054, 2130969057, 2130969121, 2130969246, 2130969318, 2130969733, 2130970045, 2130970046, 2130970203};
    /**
     * Twenty-seven values: seven below 17 million, followed by twenty above 2.13 billion.
     */
    public static final int[] styleableLa6 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968639, 2130968640, 2130968656, 2130968901, 2130968984, 2130969056, 2130969252, 2130969308, 2130969318, 2130969343, 2130969419, 2130969867, 2130969868, 2130969932, 2130969933, 2130969939, 2130970052, 2130970061, 2130970261, 2130970277};
    public static final int[] styleableLb6 = {2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024};
    public static final int[] styleableLm6 = {2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969956, 2130969964, 2130970045, 2130970046};
    public static final int[] styleableLn6 = {16843039, 16843040, 16843840, 2130968673, 2130968699, 2130969013, 2130969956, 2130969964};
    public static final int[] styleableLt6 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969306, 2130969307, 2130969413, 2130969414, 2130969653, 2130970176, 2130970177, 2130970181, 2130970182, 2130970183, 2130970191, 2130970192, 2130970193, 2130970197, 2130970198, 2130970199, 2130970234, 2130970235, 2130970236, 2130970241};
    public static final int[] styleableLu6 = {2130970005, 2130970006, 2130970007};
    public static final int[] styleableLv6 = {16843039, 2130968613, 2130968642, 2130968670, 2130968673, 2130968674, 2130969121, 2130969590, 2130969956, 2130969964};
    public static final int[] styleableG6 = {16842930, 16843126, 16843131, 16843362, 2130969844};
    public static final int[] styleableH6 = {16842960, 2130968992};
    /**
     * Identical in content to styleableLh but a separate array object. Editing the literal list of
     * one does not change the other.
     */
    public static final int[] styleableI6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] styleableJ6 = {16843161};
    public static final int[] styleableK6 = {2130969063};
    public static final int[] styleableL6 = {16843044, 16843045, 16843074, 2130969977, 2130970016, 2130970067, 2130970068, 2130970072, 2130970184, 2130970185, 2130970186, 2130970233, 2130970243, 2130970244};
    public static final int[] styleableM6 = {2130970262};
    public static final int[] styleableO6 = {16842754, 16842994, 16843087};
    /**
     * Twenty-seven values taken from the 29-wide span 2130970075 to 2130970103. 2130970097 and
     * 2130970100 are absent, so 29 minus 2 gives the length 27.
     */
    public static final int[] styleableP6 = {2130970075, 2130970076, 2130970077, 2130970078, 2130970079, 2130970080, 2130970081, 2130970082, 2130970083, 2130970084, 2130970085, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094, 2130970095, 2130970096, 2130970098, 2130970099, 2130970101, 2130970102, 2130970103};
    public static final int[] styleableLr7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969234, 2130969243, 2130970109, 2130970164};
    public static final int[] styleableF7 = {2130970159};
    public static final int[] styleableH7 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969152, 2130969153, 2130969157, 2130969312, 2130969313, 2130969314, 2130969315, 2130969324, 2130969325, 2130969326, 2130969327, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969806, 2130969807, 2130969808, 2130969856, 2130969857, 2130969858, 2130969956, 2130969964, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030, 2130970031, 2130970032, 2130970058, 2130970059, 2130970060};
    public static final int[] styleableLa9 = {16842804, 2130969137, 2130969138};
    public static final int[] styleableLe9 = {16842927, 16843072, 2130968750, 2130968910, 2130968911, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969518, 2130969520, 2130969591, 2130969644, 2130969731, 2130969732, 2130969844, 2130970053, 2130970055, 2130970056, 2130970204, 2130970208, 2130970209, 2130970210, 2130970211, 2130970212, 2130970213, 2130970215, 2130970216};
    public static final int[] styleableLf9 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968673};
    /**
     * Each of its twelve values also appears in styleableLp2 in the same order. styleableLp2 has
     * extra values before, between and after them, so positions differ between the two.
     */
    public static final int[] styleableLg9 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970245};
    public static final int[] styleableLh9 = {16842960, 2130968662, 2130968988, 2130968989, 2130969115, 2130969421, 2130969698, 2130969786, 2130970024, 2130970246, 2130970248};
    public static final int[] styleableLi9 = {2130968992, 2130969880, 2130969881, 2130969882, 2130969883};
    public static final int[] styleableLj9 = {16842752, 16842970, 2130969772, 2130969775, 2130970174};
    public static final int[] styleableLk9 = {16842964, 2130968673, 2130968674};
    /**
     * 16842948 is the first element of styleableM1, styleableN1, styleableP1, styleableLu2 and
     * styleableU5, and the second element of styleableLv2.
     */
    public static final int[] styleableLl9 = {16842948};
    /**
     * The last array declared. Like the others, it is created during static initialization and
     * shared by reference among all readers.
     */
    public static final int[] styleableLm9 = {16842960, 16842994, 16842995};
}
