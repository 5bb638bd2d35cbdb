/*
 * Holds one from/to relation between two unit names together with the path and name of its owner;
 * path and name are fixed at construction, while both endpoint names start empty and are set
 * afterwards.
 */
package org.selleza.kntools.jp1ajs.model;

//one ar=(f=...,t=...) relation, held by the jobnet that defines it
public class ArParameter {
    private final String parentPath;
    private final String name;
    private String fromUnitName = "";
    private String toUnitName = "";

    public ArParameter(String parentPath, String name){
        this.parentPath = parentPath;
        this.name = name;
    }

    //columns written by UpdateSheetNext.insertValueToCell
    public static int getFiledCnt(){
        return 5;
    }

    public String getName(){ return name; }
    public String getFromUnitName(){ return fromUnitName; }
    public String getToUnitName(){ return toUnitName; }
    /**
     * Joins with a slash even when the parent path is empty, so parent "" and name "daily" give
     * "/daily".
     */
    public String getFullQualifiedName(){ return parentPath + "/" + name; }

    public void setFromUnitName(String fromUnitName){ this.fromUnitName = fromUnitName; }
    public void setToUnitName(String toUnitName){ this.toUnitName = toUnitName; }
}
