/*
 * Holds one profile record whose six values are set only by the constructor and read back through
 * getters, as there are no setters. Age and number are strings, so a number such as
 * "+32-384-12-3*-72" keeps its dashes and asterisk, and image holds a drawable resource id.
 */
package com.selvelio.fallgmn.Fall_gmn_G;

/**
 * One profile of a list screen: name, number, city, photo (a drawable id), age and hobby.
 */
public class Fall_gmn_Golf {
    private String name;
    private String number;
    private String city;
    private int image;
    private String age;
    private String hobby;

    public Fall_gmn_Golf(String name, String number, String city, int image, String age, String hobby) {
        this.name = name;
        this.number = number;
        this.city = city;
        this.image = image;
        this.age = age;
        this.hobby = hobby;
    }

    public String getAge() {
        return age;
    }

    public String getHobby() {
        return hobby;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getCity() {
        return city;
    }
}
