/*
 * Realm-persisted lookup entry with a type, code, name, description and active flag, keyed by id.
 * There are no @SerializedName annotations, so Gson maps each field under its own Java name.
 * Indexes on active, code, name and type speed up queries that filter on those fields; description
 * is the only field without an index.
 */
package com.priberex.sdk.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class LookUp extends RealmObject {
    
    @Index
    private Boolean active;
    
    @Index
    private String code;
    
    private String description;
    
    /**
     * Primary key; one stored row per id.
     */
    @PrimaryKey
    private Integer id;
    
    @Index
    private String name;
    
    @Index
    private String type;
    


    public LookUp() {
        
    }

    public Boolean getActive() {
        return active;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

}
