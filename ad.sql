create database if not exists ad;
create user if not exists DB_USER identified by 'DB_PASSWORD';
grant all on ad.* to DB_USER;
create table if not exists ad.user (adid int primary key);
